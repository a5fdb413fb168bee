// Stand-in for an obfuscated play-core task listener: told when a task completes.
package v9;

public interface k_2 {
    void a(j_2<?> task);
}
