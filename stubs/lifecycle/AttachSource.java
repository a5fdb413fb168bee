// Stand-in for a renamed library's attach source, the value an attach listener is built from.
package lifecycle;

public interface AttachSource {
}
