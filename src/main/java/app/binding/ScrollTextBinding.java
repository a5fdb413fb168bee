/*
 * Binds up to four views for three layouts identified by variant. The general constructor takes
 * variant from its caller, while the scroll constructor fixes variant 1 and stores the FrameLayout
 * in frame and the title text in container, so which field holds the root depends on variant.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ScrollTextBinding implements ViewBinding {
    // Selects which layout this binding was created for
    public final int variant;
    public final Object container;
    public final Object primaryView;
    public final Object secondaryView;
    public final Object frame;

    public ScrollTextBinding(ViewGroup container, View primaryView, View secondaryView, View frame, int variant) {
        this.variant = variant;
        this.container = container;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.frame = frame;
    }

    /**
     * Here container holds a TextView, so calling getLayout for this variant would throw
     * ClassCastException; getRoot reads frame instead.
     */
    public ScrollTextBinding(FrameLayout frame, TextView titleText, ScrollView scrollView, TextView bodyText) {
        this.variant = 1;
        this.frame = frame;
        this.container = titleText;
        this.primaryView = scrollView;
        this.secondaryView = bodyText;
    }

    /**
     * Both branches cast container to ConstraintLayout, so it returns a value only for layouts
     * whose container really is one, such as variant 2.
     */
    public ConstraintLayout getLayout() {
        switch (this.variant) {
            case 2:
                return (ConstraintLayout) this.container;
            default:
                return (ConstraintLayout) this.container;
        }
    }

    @Override
    public View getRoot() {
        // Variant 0 expects a CollapsingToolbarLayout in container, variant 1 returns frame, and
        // variant 2 and any other value go through getLayout.
        switch (this.variant) {
            case 0:
                return (CollapsingToolbarLayout) this.container;
            case 1:
                return (FrameLayout) this.frame;
            case 2:
                return getLayout();
            default:
                return getLayout();
        }
    }
}
