// Stand-in for the cast SDK's SessionCallback binder interface, under a renamed package.
package app.cast.framework;

import android.os.IInterface;

public interface SessionCallback extends IInterface {
}
