// Stand-in for the store library's downloader under a renamed package.
package com.google.android.play.core.oblanex;

public class g_2 {
    public final c a;

    public g_2(c core) {
        this.a = core;
    }
}
