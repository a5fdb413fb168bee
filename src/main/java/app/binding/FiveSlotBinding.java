/*
 * Stores a root view and four untyped slots for one of several layouts, with variant recording
 * which layout produced them. The slots are declared as Object, so callers must check variant and
 * cast each slot to the type that layout uses.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FiveSlotBinding implements ViewBinding {
    // Selects which layout this binding was created for
    public final int variant;
    public final Object root;
    public final Object equalizerPane;
    public final Object builtInEqColumn;
    public final Object zapEqColumn;
    public final Object extraPane;

    public FiveSlotBinding(View root, Object equalizerPane, Object builtInEqColumn, Object zapEqColumn, Object extraPane, int variant) {
        this.variant = variant;
        this.root = root;
        this.equalizerPane = equalizerPane;
        this.builtInEqColumn = builtInEqColumn;
        this.zapEqColumn = zapEqColumn;
        this.extraPane = extraPane;
    }

    @Override
    public View getRoot() {
        // Variant 0 returns the root as a plain View, 1 as a ConstraintLayout and any other value
        // as a FrameLayout; a root of another type throws ClassCastException here, e.g. variant 2
        // with a LinearLayout root.
        switch (this.variant) {
            case 0:
                return (View) this.root;
            case 1:
                return (ConstraintLayout) this.root;
            default:
                return (FrameLayout) this.root;
        }
    }
}
