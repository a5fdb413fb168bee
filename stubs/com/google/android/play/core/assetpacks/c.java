// Stand-in for the store library's asset pack core.
package com.google.android.play.core.assetpacks;

public class c extends com.google.android.play.core.oblanex.c {
    public c(android.content.Context context) {
        super(context);
    }
}
