/*
 * Writes an int flag before a parcelable, 0 for null and 1 otherwise, and reads the flag back the
 * same way. readTyped therefore returns null exactly where writeTyped was given null, as long as
 * writes and reads keep the same order.
 */
package app.cast.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes and reads a parcelable behind a presence flag. */
public final class ParcelCompat {
    public static final int MARKER = 0;

    private ParcelCompat() {}

    public static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
