// Stand-in for the app store's billing service, which is not rebuilt here: nothing is ever bought, so
// every product answers unpaid. Only a test's own call may record a purchase.
package billing;

import java.util.HashSet;
import java.util.Set;

public final class BillingStandIn {
    private static final Set<String> purchased = new HashSet<>();

    private BillingStandIn() {
    }

    public static synchronized boolean isPurchased(String productId) {
        return purchased.contains(productId);
    }

    /** For tests only: records a purchase. */
    public static synchronized void purchaseForTest(String productId) {
        purchased.add(productId);
    }
}
