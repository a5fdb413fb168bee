/*
 * Offers two shared, empty NewInstanceSchema objects, LITE and FULL, which differ only by
 * identity; the class cannot be instantiated.
 */
package app.cast.internal;

/** The lite and full new-instance schemas. */
public final class NewInstanceSchemas {
    public static final NewInstanceSchema LITE = new NewInstanceSchema() {};
    public static final NewInstanceSchema FULL = new NewInstanceSchema() {};

    private NewInstanceSchemas() {}
}
