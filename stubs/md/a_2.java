// Stand-in for Koin's Module under an obfuscated name.
package md;

public final class a_2 {
    public final boolean createdAtStart;

    public a_2(boolean createdAtStart) {
        this.createdAtStart = createdAtStart;
    }
}
