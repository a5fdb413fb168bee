// Stand-in for the store library's session dependency under a renamed package.
package com.google.android.play.core.oblanex;

public class j_2 {
    public final i_2 a;
    public final c b;
    public final Object c;

    public j_2(i_2 service, c core, Object state) {
        this.a = service;
        this.b = core;
        this.c = state;
    }
}
