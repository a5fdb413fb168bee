/*
 * Declares the size, builder-factory and unknown-field accessors a lite message exposes.
 */
package app.cast.internal;

import com.google.android.gms.internal.cast.zzoe;

public interface MessageLiteInterface extends MessageSchemaHolder {
    int getSerializedSize();
    MessageBuilder newBuilderForType();
    zzoe getUnknownFieldSet();
}
