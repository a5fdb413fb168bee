/*
 * Provider whose type selects the product. Type 0 builds a PackageStateCache from a
 * ContextProvider. Any other value returns the file named by the app's "local_testing_dir"
 * meta-data entry, placed inside the external files directory. The provider must match the type,
 * since it is cast to ContextProvider or ContextSupplier accordingly.
 */
package app.oblanex;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import inject.Provider;
import services.ContextSupplier;

import java.io.File;

public final class LocalTestingDirFactory implements Provider {
    public final int type;
    public final Provider provider;

    public LocalTestingDirFactory(Provider provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                Context context = ((ContextProvider) this.provider).get();
                return new PackageStateCache(context);
            default:
                Context appContext = ((ContextSupplier) this.provider).get();
                File file = null;
                try {
                    // 128 requests the application's meta-data
                    Bundle metaData = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), 128).metaData;
                    // Null is returned when the app has no meta-data, when the key is absent, or
                    // when the package lookup fails.
                    if (metaData == null) {
                        return null;
                    }
                    String string = metaData.getString("local_testing_dir");
                    if (string != null) {
                        file = new File(appContext.getExternalFilesDir(null), string);
                    }
                    return file;
                } catch (PackageManager.NameNotFoundException unused) {
                    return null;
                }
        }
    }
}
