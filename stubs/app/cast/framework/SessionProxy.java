// Stand-in for the cast SDK's SessionProxy binder interface, under a renamed package.
package app.cast.framework;

import android.os.IInterface;

public interface SessionProxy extends IInterface {
}
