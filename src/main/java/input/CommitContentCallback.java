/*
 * A single method that receives the committed content together with its flags and options bundle.
 */
package input;

import android.os.Bundle;

/** Handles content an input method commits; true consumes it. */
public interface CommitContentCallback {
    boolean onCommitContent(ContentInfoCompat contentInfo, int flags, Bundle opts);
}
