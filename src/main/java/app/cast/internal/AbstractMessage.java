package app.cast.internal;

public abstract class AbstractMessage<
    MessageType extends AbstractMessage<MessageType, BuilderType>,
    BuilderType extends GeneratedMessageBuilder<MessageType, BuilderType>>
    extends AbstractMessageLite<MessageType, BuilderType> implements MessageSchemaHolder {

  public FieldSet unknownFields;

  public AbstractMessage() {
    int i = FieldSet.defaultState;
    throw null;
  }
}
