// Stand-in for a renamed library's attach listener: told when it is attached to an activity or to an
// attachable target, and when that target is recycled.
package lifecycle;

import android.app.Activity;

public interface AttachListener {
    default void onAttach(Activity activity) {
    }

    default void onAttached(Attachable target) {
    }

    default void recycle(Attachable target) {
    }
}
