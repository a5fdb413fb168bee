/*
 * Supplies message info for a message class and reports whether that class is supported.
 */
package app.cast.internal;

public interface SchemaProvider {
  MessageInfoFactory getSchema(Class<?> messageType);

  boolean isSupported(Class<?> messageType);
}
