// Stand-in for an obfuscated library marker interface.
package ba;

public interface h_2 {
}
