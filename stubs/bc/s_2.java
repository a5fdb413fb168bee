// Stand-in for an obfuscated coroutine state: completed with a value and a cancellation callback.
package bc;

public final class s_2 {
    public final Object a;
    public final rb.l_2 onCancellation;

    public s_2(Object result, rb.l_2 onCancellation) {
        this.a = result;
        this.onCancellation = onCancellation;
    }
}
