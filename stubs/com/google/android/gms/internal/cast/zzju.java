// Stand-in for the cast SDK's feature-usage enum: the features the app records.
package com.google.android.gms.internal.cast;

public enum zzju {
    CAF_EXPANDED_CONTROLLER_WITH_LIVE_CONTENT
}
