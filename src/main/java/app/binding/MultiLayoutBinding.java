/*
 * Binds one of four layouts whose views are stored in the same eight Object fields, with each
 * constructor fixing variant from its root type: 0 for ConstraintLayout, 1 for FrameLayout, 2 for
 * a plain View and 3 for CoordinatorLayout. Because the field names are shared, a field holds a
 * different widget type per variant; for example labelView is a View in variant 2, a
 * MaterialTextView in 0 and 1, and a ShapeableImageView in 3. Callers must check variant before
 * casting any field, and getRoot applies the matching cast to the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import code.name.monkey.retromusic.views.RetroShapeableImageView;
import code.name.monkey.retromusic.views.StatusBarView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.jetradarmobile.snowfall.SnowfallView;

public final class MultiLayoutBinding implements ViewBinding {
    // Selects which layout this binding was created for
    public final int variant;
    public final Object root;
    public final Object labelView;
    public final Object footerView;
    public final Object topView;
    public final Object fieldView;
    public final Object toolbarView;
    public final Object overlayView;
    public final Object extraView;

    /**
     * Variant 2: the root may be any View, and the slots hold two fragment containers, a toolbar,
     * a snowfall overlay in overlayView and a frame in extraView.
     */
    public MultiLayoutBinding(View root, View labelView, LinearLayout footerView, FragmentContainerView topView, FragmentContainerView fieldView, MaterialToolbar toolbarView, SnowfallView overlayView, FrameLayout extraView) {
        this.variant = 2;
        this.root = root;
        this.labelView = labelView;
        this.footerView = footerView;
        this.topView = topView;
        this.fieldView = fieldView;
        this.toolbarView = toolbarView;
        this.overlayView = overlayView;
        this.extraView = extraView;
    }

    /**
     * Variant 0: labelView, fieldView and overlayView all hold text views, topView a fragment
     * container and extraView a status bar view.
     */
    public MultiLayoutBinding(ConstraintLayout root, FragmentContainerView topView, MaterialToolbar toolbarView, MaterialTextView labelView, StatusBarView extraView, MaterialTextView fieldView, MaterialTextView overlayView, LinearLayout footerView) {
        this.variant = 0;
        this.root = root;
        this.topView = topView;
        this.toolbarView = toolbarView;
        this.labelView = labelView;
        this.extraView = extraView;
        this.fieldView = fieldView;
        this.overlayView = overlayView;
        this.footerView = footerView;
    }

    /**
     * Variant 1: four image views fill topView, toolbarView, fieldView and extraView, a card goes
     * in overlayView, a text label in labelView and a circular progress indicator in footerView.
     */
    public MultiLayoutBinding(FrameLayout root, AppCompatImageView topView, AppCompatImageView toolbarView, AppCompatImageView fieldView, MaterialCardView overlayView, AppCompatImageView extraView, MaterialTextView labelView, CircularProgressIndicator footerView) {
        this.variant = 1;
        this.root = root;
        this.topView = topView;
        this.toolbarView = toolbarView;
        this.fieldView = fieldView;
        this.overlayView = overlayView;
        this.extraView = extraView;
        this.labelView = labelView;
        this.footerView = footerView;
    }

    /**
     * Variant 3: a form layout where fieldView is the text input and overlayView its
     * TextInputLayout, with an app bar in topView and an extended floating action button in
     * extraView.
     */
    public MultiLayoutBinding(CoordinatorLayout root, AppBarLayout topView, ShapeableImageView labelView, TextInputEditText fieldView, TextInputLayout overlayView, ExtendedFloatingActionButton extraView, MaterialToolbar toolbarView, RetroShapeableImageView footerView) {
        this.variant = 3;
        this.root = root;
        this.topView = topView;
        this.labelView = labelView;
        this.fieldView = fieldView;
        this.overlayView = overlayView;
        this.extraView = extraView;
        this.toolbarView = toolbarView;
        this.footerView = footerView;
    }

    @Override
    public View getRoot() {
        // Each cast matches the root type its constructor accepts, so for objects built here
        // getRoot returns without a ClassCastException; the default branch covers variant 3.
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.root;
            case 1:
                return (FrameLayout) this.root;
            case 2:
                return (View) this.root;
            default:
                return (CoordinatorLayout) this.root;
        }
    }
}
