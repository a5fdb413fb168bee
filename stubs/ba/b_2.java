// Stand-in for an obfuscated dependency-injection component that a helper may be built from.
package ba;

public class b_2 {
}
