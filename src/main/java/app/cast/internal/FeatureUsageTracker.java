/*
 * Keeps a global usage count for each enum value in an EnumMap. record is synchronized so that
 * concurrent calls do not lose increments, and merge stores 1 the first time and adds 1 after
 * that.
 */
package app.cast.internal;

import com.google.android.gms.internal.cast.zzju;

import java.util.EnumMap;
import java.util.Map;

/** Counts how often each feature is used. */
public final class FeatureUsageTracker {
    public static final Map<zzju, Integer> counts = new EnumMap<>(zzju.class);

    private FeatureUsageTracker() {}

    public static synchronized void record(zzju feature) {
        counts.merge(feature, 1, Integer::sum);
    }
}
