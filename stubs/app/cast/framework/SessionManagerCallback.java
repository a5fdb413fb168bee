// Stand-in for the cast SDK's SessionManagerCallback binder interface, under a renamed package.
package app.cast.framework;

import android.os.IInterface;

public interface SessionManagerCallback extends IInterface {
}
