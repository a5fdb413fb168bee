// Stand-in for the cast SDK's SessionManagerProxy binder interface, under a renamed package.
package app.cast.framework;

import android.os.IInterface;

public interface SessionManagerProxy extends IInterface {
}
