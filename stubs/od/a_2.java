// Stand-in for Koin's Qualifier under an obfuscated name.
package od;

public interface a_2 {
    String getValue();
}
