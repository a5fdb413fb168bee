/*
 * Holds direct references to the views of an app bar screen, so callers can reach the app bar, its
 * title text and its toolbar without looking them up by ID. The first coordinator argument becomes
 * the root that getRoot hands to the view binding framework.
 */
package app.binding;

import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public final class AppBarBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final MaterialTextView title;
    public final Toolbar toolbar;
    public final CoordinatorLayout root;

    public AppBarBinding(CoordinatorLayout rootView, AppBarLayout appBar,
                         MaterialTextView title, ViewStub stub,
                         FragmentContainerView container, CoordinatorLayout rootView2, Toolbar toolbar) {
        this.root = rootView;
        this.appBar = appBar;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        // Returns the same instance the constructor received, so it is non-null only if the caller
        // passed a non-null first argument.
        return this.root;
    }
}
