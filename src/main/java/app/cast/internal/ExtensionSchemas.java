/*
 * Holds a lite extension handler that always exists and a full one loaded by reflection, which
 * stays null when that class cannot be found or constructed.
 */
package app.cast.internal;

public final class ExtensionSchemas {
  public static final ExtensionHandler<?> liteSchema = new LiteExtensionHandler();
  public static final ExtensionHandler<?> fullSchema;

  static {
    ExtensionHandler<?> schema = null;
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
      schema = (ExtensionHandler<?>) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      // full runtime not available
    }
    fullSchema = schema;
  }
}
