/*
 * Initializes the preference holder when the application is created, and reports the pro purchase
 * by the product id pro_version.
 */
package code.name.monkey.retromusic;

import android.app.Application;

import billing.BillingStandIn;
import preferences.PreferenceHolder;

/** The application class. */
public class App extends Application {
    public static final String PRO_VERSION_PRODUCT_ID = "pro_version";

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate and before any activity or service of the app is created.
        PreferenceHolder.init(this);
    }

    /** Whether the pro version has been bought. */
    public static boolean isProVersion() {
        return BillingStandIn.isPurchased(PRO_VERSION_PRODUCT_ID);
    }
}
