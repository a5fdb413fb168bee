// Stand-in for the store library's pack service connection under a renamed package.
package com.google.android.play.core.oblanex;

public class i_2 {
    public final c a;

    public i_2(c core) {
        this.a = core;
    }
}
