/*
 * Defines a message that groups device and route info, a list of EntryInfo entries and a list of
 * int flags, tracked by a presence bitfield. Static helpers change a message in place: setDevice
 * stores the device and marks it present. addAllFlags makes the flag list writable, then appends
 * each enum value's number. dynamicMethod serves schema info, instances and builders by selector.
 */
package app.cast.internal;

import com.google.android.gms.internal.cast.zzju;

import java.util.Objects;

public final class SessionMessage extends AbstractMessageLite<SessionMessage, SessionInfoBuilder> implements MessageSchemaHolder {
    private static final SessionMessage DEFAULT_INSTANCE;
    private static final IntToEnumConverter<Integer, zzju> converterMap = new Utf8Checker(null);
    private int bitField;
    private DeviceInfo device;
    private ProtobufList<EntryInfo> entries_ = (ProtobufList<EntryInfo>) (ProtobufList) ProtobufArrayList.EMPTY;
    private IntegerList flags_ = IntArrayList.EMPTY;
    private RouteInfo route;

    static {
        SessionMessage defaultInstance = new SessionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        AbstractMessageLite.registerDefaultInstance(SessionMessage.class, defaultInstance);
    }

    public SessionMessage() {
    }

    public static SessionInfoBuilder newBuilder() {
        // Builders come from the registered default instance.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setDevice(SessionMessage message, DeviceInfo device) {
        Objects.requireNonNull(device);
        message.device = device;
        // Bit 1 of bitField records that device is set.
        message.bitField |= 1;
    }

    public static void addAllFlags(SessionMessage message, Iterable iterable) {
        IntegerList flags = message.flags_;
        // Copy-on-write: an immutable list is replaced by a larger mutable copy first.
        if (!((AbstractProtoList) flags).mutable) {
            IntArrayList intArrayList = (IntArrayList) flags;
            int size = intArrayList.size;
            // Example: a frozen empty list becomes a copy with capacity 10, and a frozen list of 4
            // becomes one with capacity 8 and the same contents.
            message.flags_ = intArrayList.copyWithCapacity(size == 0 ? 10 : size + size);
        }
        // Each element is stored by its zza() number, so the list holds ints rather than enum
        // objects. A null iterable throws NullPointerException here.
        for (zzju value : (Iterable<zzju>) iterable) {
            IntegerList currentFlags = message.flags_;
            int number = value.zza();
            ((IntArrayList) currentFlags).addInt(number);
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        return ordinal != 5 ? null : DEFAULT_INSTANCE;
                    }
                    // The null argument selects the constructor overload that ignores its
                    // parameter.
                    return new SessionInfoBuilder(null);
                }
                return new SessionMessage();
            }
            Object[] objects = {"", "", "", "", EntryInfo.class, "", zzju.zzc()};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
