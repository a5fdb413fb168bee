/*
 * Binds a root and one child for two layouts: variant 0 treats the root as a MaterialCardView and
 * every other variant treats it as a FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class FrameCardBinding implements ViewBinding {
    // Selects which layout this binding was created for
    public final int variant;
    public final Object root;
    public final Object child;

    /**
     * MaterialCardView is a FrameLayout subclass, so variant 0 works only when the root passed
     * here really is a card; otherwise getRoot throws ClassCastException.
     */
    public FrameCardBinding(FrameLayout root, View child, View secondChild, int variant) {
        this.variant = variant;
        this.root = root;
        this.child = child;
    }

    @Override
    public View getRoot() {
        switch (this.variant) {
            case 0:
                return (MaterialCardView) this.root;
            default:
                return (FrameLayout) this.root;
        }
    }
}
