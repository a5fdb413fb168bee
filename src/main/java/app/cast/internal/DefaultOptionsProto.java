/*
 * Creates a builder whose starting message is picked from seven default instances by a type case
 * number.
 */
package app.cast.internal;

public final class DefaultOptionsProto extends GeneratedMessageBuilder {

  public DefaultOptionsProto(int type_case) {
    // Cases 1 to 6 each pick their own message, so 3 gives ItemListMessage; any other value, such
    // as 0 or 7, falls through to CastOptionsProto.
    super(type_case == 1 ? ContextProvider.getDefaultInstance() :
            (type_case == 2 ? ReceiverProto.getDefaultInstance() :
                    (type_case == 3 ? ItemListMessage.getDefaultInstance() :
                            (type_case == 4 ? SenderProto.getDefaultInstance() :
                                    (type_case == 5 ? GeneratedMessageFour.getDefaultInstance() :
                                            (type_case == 6 ? ItemsMessage.getDefaultInstance() : CastOptionsProto.getDefaultInstance() ))))));
  }

}
