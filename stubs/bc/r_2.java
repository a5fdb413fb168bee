// Stand-in for an obfuscated coroutine state: completed with an exception.
package bc;

public class r_2 {
    public final Throwable a;
    public final boolean handled;

    public r_2(Throwable cause, boolean handled, int mask) {
        this.a = cause;
        this.handled = handled;
    }
}
