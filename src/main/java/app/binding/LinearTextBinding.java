/*
 * Binds a LinearLayout root with a text view and an accessory view, recording a variant. Every
 * branch of getContainer and getRoot leads to the same root field, so the variant does not change
 * what either method returns.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {
    // Selects which layout this binding was created for
    public final int variant;
    public final LinearLayout root;
    public final Object textView;
    public final Object accessoryView;

    public LinearTextBinding(LinearLayout root, TextView textView, View accessoryView, int variant) {
        this.variant = variant;
        this.root = root;
        this.textView = textView;
        this.accessoryView = accessoryView;
    }

    /**
     * Returns the root already typed as LinearLayout, sparing callers the cast that getRoot's View
     * result would need.
     */
    public LinearLayout getContainer() {
        switch (this.variant) {
            case 0:
                return this.root;
            case 1:
                return this.root;
            default:
                return this.root;
        }
    }

    @Override
    public View getRoot() {
        // Each case delegates to getContainer; e.g. variant 5 hits the default branch and still
        // returns the root.
        switch (this.variant) {
            case 0:
                return getContainer();
            case 1:
                return getContainer();
            default:
                return getContainer();
        }
    }
}
