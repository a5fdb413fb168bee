/*
 * Implements MessageInfoFactory with three methods that each throw NullPointerException through
 * throw null when called.
 */
package app.cast.internal;

public final class UnsupportedFieldInfo implements MessageInfoFactory {
  @Override
  public final boolean usesMessageSetFormat() {
    throw null;
  }

  @Override
  public final int getSyntaxCode() {
    throw null;
  }

  @Override
  public final ProtoMessage getDefaultMessage() {
    throw null;
  }
}
