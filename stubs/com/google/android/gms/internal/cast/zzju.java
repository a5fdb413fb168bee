// Stand-in for the cast SDK's feature-usage enum: the features the app records, each with its number,
// and the verifier the messages put in their infos.
package com.google.android.gms.internal.cast;

import app.cast.internal.EnumVerifier;

public enum zzju {
    CAF_EXPANDED_CONTROLLER_WITH_LIVE_CONTENT(1);

    private static final EnumVerifier VERIFIER = new EnumVerifier() {};
    private final int number;

    zzju(int number) {
        this.number = number;
    }

    /** The number. */
    public int zza() {
        return number;
    }

    /** The verifier of this enum's numbers. */
    public static EnumVerifier zzc() {
        return VERIFIER;
    }
}
