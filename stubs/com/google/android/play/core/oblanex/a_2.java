// Stand-in for the store library's file-backed pack store under a renamed package.
package com.google.android.play.core.oblanex;

/** The packs kept in the app's files: the state store used without a local testing directory. */
public class a_2 implements app.oblanex.ExtractorProvider {
    public final android.content.Context a;
    public final app.oblanex.StateCache b;

    public a_2(android.content.Context context, app.oblanex.StateCache stateCache) {
        this.a = context;
        this.b = stateCache;
    }

    @Override
    public void clearCachedStates() {
        b.clear();
    }
}
