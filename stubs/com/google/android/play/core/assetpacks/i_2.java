// Stand-in for the store library's pack service connection.
package com.google.android.play.core.assetpacks;

/** The store's pack service is not rebuilt: this connection refuses every call. */
public class i_2 extends com.google.android.play.core.oblanex.i_2 {
    public i_2(com.google.android.play.core.oblanex.c core) {
        super(core);
    }

    /** Runs a call on the pack service; with no store service reachable, the call is refused. */
    public Object a(androidx.appcompat.widget.k_2 call) {
        return Boolean.FALSE;
    }
}
