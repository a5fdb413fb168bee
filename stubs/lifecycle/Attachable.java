// Stand-in for a renamed library's attachable target, released when it is recycled.
package lifecycle;

public interface Attachable {
    void release();
}
