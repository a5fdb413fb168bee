/*
 * Wraps an input connection so that rich content committed by a keyboard reaches a listener first.
 * The listener decides whether the commit is consumed here or forwarded to the wrapped connection.
 */
package input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public class ContentCommitConnection extends InputConnectionWrapper {
    public final OnCommitContentListener callback;

    public ContentCommitConnection(InputConnection target, boolean mutable, OnCommitContentListener callback) {
        super(target, mutable);
        this.callback = callback;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        OnCommitContentListener callback = this.callback;
        ContentInfoCompat contentInfoCompat = null;
        // Below API 25, or when the info is null, the listener receives null rather than a
        // wrapper, so it must accept a null argument.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            contentInfoCompat = new ContentInfoCompat(new ContentInfoCompat.ContentInfoApi25(inputContentInfo));
        }
        // True consumes the commit, false passes it to the wrapped connection.
        if (((CommitContentCallback) callback).onCommitContent(contentInfoCompat, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
