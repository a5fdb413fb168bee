// Stand-in for an obfuscated injection provider.
package hb;

public interface a_2 {
    Object get();
}
