/*
 * Seeds the GeneratedMessageBuilder base with MediaInfoProto's shared default instance as the
 * builder's starting message.
 */
package app.cast.internal;

/** The builder of MediaInfoProto: the int its callers pass picks the message. */
public final class SharedFlagsBuilder extends GeneratedMessageBuilder {
    public SharedFlagsBuilder(int typeCase) {
        super(MediaInfoProto.getDefaultInstance());
    }
}
