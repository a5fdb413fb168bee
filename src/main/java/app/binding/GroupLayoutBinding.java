/*
 * Holds a root and eight child views for layouts chosen by variant, storing each in an Object
 * field so one binding can describe differently typed hierarchies. The constructor copies its
 * arguments as given without checks, and getRoot casts the root to the type that variant implies.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class GroupLayoutBinding implements ViewBinding {
    // Selects which layout this binding was created for
    public final int variant;
    public final Object root;
    public final Object title;
    public final Object popupContainer;
    public final Object artistContainer;
    public final Object reveal;
    public final Object primaryContainer;
    public final Object expandedContainer;
    public final Object disabledButton;
    public final Object headerTextContainer;

    public GroupLayoutBinding(ViewGroup root, ViewGroup title, View popupContainer, View artistContainer, FrameLayout reveal, ViewGroup primaryContainer, Object expandedContainer, FrameLayout disabledButton, View headerTextContainer, int variant) {
        this.variant = variant;
        this.root = root;
        this.title = title;
        this.popupContainer = popupContainer;
        this.artistContainer = artistContainer;
        this.reveal = reveal;
        this.primaryContainer = primaryContainer;
        this.expandedContainer = expandedContainer;
        this.disabledButton = disabledButton;
        this.headerTextContainer = headerTextContainer;
    }

    @Override
    public View getRoot() {
        // Variant 0 expects a MaterialCardView root and any other value a CoordinatorLayout; both
        // are ViewGroups, matching the constructor's root type, but a root that does not match
        // variant throws ClassCastException.
        switch (this.variant) {
            case 0:
                return (MaterialCardView) this.root;
            default:
                return (CoordinatorLayout) this.root;
        }
    }
}
