/*
 * Abstract message base that extends AbstractMessageLite and adds a public FieldSet holding
 * unknown fields.
 */
package app.cast.internal;

public abstract class AbstractMessage<
    MessageType extends AbstractMessage<MessageType, BuilderType>,
    BuilderType extends GeneratedMessageBuilder>
    extends AbstractMessageLite<MessageType, BuilderType> implements MessageSchemaHolder {

  public FieldSet unknownFields;

  public AbstractMessage() {
    throw null;
  }
}
