/*
 * Looks up the installed app's version code through PackageManager and keeps it in versionCode,
 * with -1 marking a value not yet known.
 */
package app.oblanex;

import android.content.Context;
import android.content.pm.PackageManager;

import logging.Logger;

/** Caches the version code of the installed app. */
public final class PackageStateCache {
    public static final Logger LOGGER = new Logger("PackageStateCache", 1);
    public final Context context;
    public int versionCode = -1;

    public PackageStateCache(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so concurrent callers do one lookup between them. If the package is not found
     * the value stays -1, so every later call retries the lookup and logs again.
     */
    public final synchronized int getVersionCode() {
        if (this.versionCode == -1) {
            try {
                String packageName = this.context.getPackageName();
                this.versionCode = this.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException unused) {
                LOGGER.log(6, "The current version of the app could not be retrieved", new Object[0]);
            }
        }
        return this.versionCode;
    }
}
