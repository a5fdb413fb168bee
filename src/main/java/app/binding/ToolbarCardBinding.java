/*
 * Binds a root with up to three child views for four layouts, recording the variant. The general
 * constructor takes variant from its caller, while the other two fix it at 3 for a plain View root
 * and 2 for a FrameLayout root. getRoot casts root according to variant, sending 1 and unknown
 * values through getCard.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class ToolbarCardBinding implements ViewBinding {
    // Selects which layout this binding was created for
    public final int variant;
    public final Object root;
    public final Object primaryView;
    public final Object toolbarView;
    public final Object secondaryView;

    // The fourth view is accepted but not kept
    public ToolbarCardBinding(ViewGroup root, View primaryView, View secondaryView, View skippedView, View toolbarView, int variant) {
        this.variant = variant;
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.toolbarView = toolbarView;
    }

    /**
     * Variant 3: the cab stub fills primaryView, the toolbar fills toolbarView and the frame fills
     * secondaryView.
     */
    public ToolbarCardBinding(View root, FragmentContainerView toolbarContainer, FragmentContainerView cabStub, MaterialToolbar toolbar, FrameLayout frame) {
        this.variant = 3;
        this.root = root;
        this.primaryView = cabStub;
        this.toolbarView = toolbar;
        this.secondaryView = frame;
    }

    /**
     * Variant 2: item and dragView fill primaryView and secondaryView, and toolbar fills
     * toolbarView.
     */
    public ToolbarCardBinding(FrameLayout root, FragmentContainerView toolbarContainer, FragmentContainerView item, FragmentContainerView dragView, MaterialToolbar toolbar) {
        this.variant = 2;
        this.root = root;
        this.primaryView = item;
        this.secondaryView = dragView;
        this.toolbarView = toolbar;
    }

    /**
     * Label order in a switch does not affect matching: every variant casts root to
     * MaterialCardView, which throws ClassCastException if root is any other type.
     */
    public MaterialCardView getCard() {
        switch (this.variant) {
            default:
                return (MaterialCardView) this.root;
            case 1:
                return (MaterialCardView) this.root;
        }
    }

    @Override
    public View getRoot() {
        // Variants 0 and 1 come only from the general constructor; e.g. variant 0 needs a
        // CoordinatorLayout root, and variant 4 falls to getCard.
        switch (this.variant) {
            case 0:
                return (CoordinatorLayout) this.root;
            case 1:
                return getCard();
            case 2:
                return (FrameLayout) this.root;
            case 3:
                return (View) this.root;
            default:
                return getCard();
        }
    }
}
