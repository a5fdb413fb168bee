// Stand-in for the cast SDK's DiscoveryProxy binder interface, under a renamed package.
package app.cast.framework;

import android.os.IInterface;

public interface DiscoveryProxy extends IInterface {
}
