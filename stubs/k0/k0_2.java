// Stand-in for an obfuscated view property holder.
package k0;

public class k0_2 {
}
