// Stand-in for the cast SDK's wrapped object, under a renamed package: an object passed over a binder.
package app.cast.dynamic;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
