// Stand-in for a renamed library's provider: each call creates an object.
package factory;

public interface Provider {
    Object create();
}
