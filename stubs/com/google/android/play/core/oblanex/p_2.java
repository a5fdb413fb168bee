// Stand-in for the store library's verifier under a renamed package.
package com.google.android.play.core.oblanex;

public class p_2 {
    public final c a;

    public p_2(c core) {
        this.a = core;
    }
}
