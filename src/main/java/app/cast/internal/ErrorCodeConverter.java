package app.cast.internal;

import com.google.android.gms.internal.cast.zzju;

/** Converts error-code numbers to their enum values. */
public final class ErrorCodeConverter implements IntToEnumConverter<Integer, zzju> {}
