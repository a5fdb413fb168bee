// Stand-in for the store library's extractor under a renamed package.
package com.google.android.play.core.oblanex;

public class k_2 {
    public final c a;

    public k_2(c core) {
        this.a = core;
    }
}
