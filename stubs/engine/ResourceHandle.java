// Stand-in for a renamed loaded-resource handle.
package engine;

public class ResourceHandle {
}
