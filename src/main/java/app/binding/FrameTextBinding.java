/*
 * Binds a frame root, a content frame and two Material text views. The only constructor sets
 * variant itself, so getRoot always takes its FrameLayout branch.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class FrameTextBinding implements ViewBinding {
    // Selects which layout this binding was created for
    public final int variant;
    public final MaterialTextView primaryText;
    public final Object root;
    public final Object content;
    public final Object secondaryText;

    public FrameTextBinding(FrameLayout root, FrameLayout content, MaterialTextView primaryText, MaterialTextView secondaryText) {
        // Fixed here instead of taken from the caller; getRoot maps 1 to the default branch, which
        // casts the FrameLayout root back to FrameLayout.
        this.variant = 1;
        this.root = root;
        this.content = content;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public View getRoot() {
        switch (this.variant) {
            case 0:
                return (LinearLayout) this.root;
            default:
                return (FrameLayout) this.root;
        }
    }
}
