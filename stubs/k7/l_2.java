// Stand-in for an obfuscated remote call: run against a connected client, completing a task.
package k7;

public interface l_2 {
    void j(Object connection, Object result);
}
