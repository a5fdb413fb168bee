// Stand-in for the cast SDK's CastOptions: the receiver application's id.
package com.google.android.gms.cast.framework;

public class CastOptions {
    public final String receiverApplicationId;

    public CastOptions(String receiverApplicationId) {
        this.receiverApplicationId = receiverApplicationId;
    }
}
