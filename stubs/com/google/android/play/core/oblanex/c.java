// Stand-in for the store library's core (its context) under a renamed package.
package com.google.android.play.core.oblanex;

public class c {
    public final android.content.Context a;

    public c(android.content.Context context) {
        this.a = context;
    }
}
