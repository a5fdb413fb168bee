/*
 * Resolves its one provider on each get and casts the result to what the switchId branch needs: a
 * c for branch 0 and a Context for any other value.
 */
package app.oblanex;

import android.content.Context;

import java.io.File;

/**
 * Serves two bindings selected by switchId: 0 builds the verifier from the core; any other value
 * gives the local testing directory's path under the external files directory, or null.
 */
public final class SingleArgProvider implements inject.Provider {
    public final int switchId;
    public final inject.Provider provider;

    public SingleArgProvider(inject.Provider provider, int switchId) {
        this.switchId = switchId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        if (this.switchId == 0) {
            return new com.google.android.play.core.oblanex.p_2((com.google.android.play.core.oblanex.c) this.provider.get());
        }
        Context context = (Context) this.provider.get();
        File dir = AssetPackModule.localTestingDir(context);
        // Example: an external files dir of /x/files and a testing dir of /x/files/local give
        // local, while a dir outside it gives a path with .. steps; relativize needs both paths to
        // be absolute or both relative.
        File externalFilesDir = context.getExternalFilesDir(null);
        // The directory's path under the external files directory, where StorageDirFactory roots it.
        return dir == null ? null : externalFilesDir == null ? dir.getPath() : externalFilesDir.toPath().relativize(dir.toPath()).toString();
    }
}
