// Stand-in for the store library's asset pack listener registry.
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class b_2 extends com.google.android.play.core.oblanex.b_2 {
    public final Context a;
    /** The pack service. */
    public final i_2 g;
    public final h_2 h;
    /** The pack operations, fetched on first use. */
    public final internal.Lazy<app.oblanex.PackOperations> i;
    public final app.oblanex.StateCache j;
    public final app.oblanex.CacheUpdater k;
    public final common.ClockSource l;
    public final internal.Lazy<Executor> m;
    public final internal.Lazy<Executor> n;
    /** Told of each pack state update. */
    public final List<Consumer<AssetPackState>> listeners = new CopyOnWriteArrayList<>();
    /** Posts to the main thread. */
    public final Handler o = new Handler(Looper.getMainLooper());

    public b_2(Context context, i_2 packService, h_2 packRegistry, internal.Lazy<app.oblanex.PackOperations> packOperations,
               app.oblanex.StateCache stateCache, app.oblanex.CacheUpdater cacheUpdater, common.ClockSource clockSource,
               internal.Lazy<Executor> callbackExecutor, internal.Lazy<Executor> backgroundExecutor) {
        this.a = context;
        this.g = packService;
        this.h = packRegistry;
        this.i = packOperations;
        this.j = stateCache;
        this.k = cacheUpdater;
        this.l = clockSource;
        this.m = callbackExecutor;
        this.n = backgroundExecutor;
    }
}
