// Stand-in for the store library's pack registry under a renamed package.
package com.google.android.play.core.oblanex;

public class h_2 extends com.google.android.play.core.assetpacks.h_2 {
    public final i_2 a;
    public final inject.Lazy<?> b;
    public final g_2 c;
    public final p_2 d;
    public final k_2 e;
    public final l_2 f;
    public final m_2 g;
    public final j_2 h;

    public h_2(i_2 service, inject.Lazy<?> state, g_2 downloader, p_2 verifier, k_2 extractor, l_2 notifier, m_2 manager, j_2 dependency) {
        this.a = service;
        this.b = state;
        this.c = downloader;
        this.d = verifier;
        this.e = extractor;
        this.f = notifier;
        this.g = manager;
        this.h = dependency;
    }
}
