// Stand-in for Glide's encoding Options under an obfuscated name.
package k5;

public class d_2 {
}
