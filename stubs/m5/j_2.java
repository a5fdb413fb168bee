// Stand-in for Glide's Resource under an obfuscated name.
package m5;

public interface j_2 {
    Object get();
}
