// Stand-in for an obfuscated Kotlin Lazy.
package ib;

public interface b_2 {
    Object getValue();
}
