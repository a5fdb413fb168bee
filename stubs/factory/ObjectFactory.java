// Stand-in for a renamed library's object factory: each call creates an object.
package factory;

public interface ObjectFactory {
    Object create();
}
