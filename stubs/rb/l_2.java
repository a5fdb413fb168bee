// Stand-in for an obfuscated Kotlin Function1.
package rb;

public interface l_2 {
    Object o(Object argument);
}
