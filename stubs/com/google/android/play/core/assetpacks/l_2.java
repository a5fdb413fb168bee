// Stand-in for the store library's pack state notifier.
package com.google.android.play.core.assetpacks;

public class l_2 extends com.google.android.play.core.oblanex.l_2 {
    public final c a;
    public final internal.Lazy<?> b;
    public final i_2 c;
    public final internal.Lazy<?> d;
    public final app.oblanex.StateCache e;

    public l_2(c handler, internal.Lazy<?> packOperations, i_2 packService, internal.Lazy<?> executor, app.oblanex.StateCache stateCache) {
        this.a = handler;
        this.b = packOperations;
        this.c = packService;
        this.d = executor;
        this.e = stateCache;
    }
}
