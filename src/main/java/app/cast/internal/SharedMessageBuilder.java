/*
 * Picks the starting message by typeCase: 0 gives MediaStatusProto's default instance, and any
 * other value, such as 1 or -1, gives CastDeviceProto's.
 */
package app.cast.internal;

/** The builder of MediaStatusProto, CastDeviceProto: the int its callers pass picks the message. */
public final class SharedMessageBuilder extends GeneratedMessageBuilder {
    public SharedMessageBuilder(int typeCase) {
        super(typeCase == 0 ? MediaStatusProto.getDefaultInstance()
                : CastDeviceProto.getDefaultInstance());
    }
}
