// Stand-in for an obfuscated play-core binding that shares its name with an AppCompat class: with type 2
// it provides the file-backed pack store; with type 3 it is the call that hands a bundle to the pack
// service.
package androidx.appcompat.widget;

import android.content.Context;
import android.os.Bundle;

public final class k_2 implements inject.Provider<Object> {
    private final Object first;
    private final Object second;
    private final int type;

    public k_2(Object first, Object second, int type) {
        this.first = first;
        this.second = second;
        this.type = type;
    }

    /** The bundle a service call carries. */
    public Bundle bundle() {
        return (Bundle) second;
    }

    @Override
    public Object get() {
        return new com.google.android.play.core.oblanex.a_2(((inject.Provider<Context>) first).get(),
                (app.oblanex.StateCache) ((inject.Provider<?>) second).get());
    }
}
