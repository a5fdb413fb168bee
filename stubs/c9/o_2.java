// Stand-in for an obfuscated transform target.
package c9;

public class o_2 {
}
