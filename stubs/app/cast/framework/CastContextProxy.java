// Stand-in for the cast SDK's CastContextProxy binder interface, under a renamed package.
package app.cast.framework;

import android.os.IInterface;

public interface CastContextProxy extends IInterface {
}
