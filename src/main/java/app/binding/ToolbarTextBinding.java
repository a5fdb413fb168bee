/*
 * Binds a toolbar screen by storing its root, toolbar and two text views, exposing the text
 * argument as subtitle; getRoot returns the root exactly as passed in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class ToolbarTextBinding implements ViewBinding {
    public final View root;
    public final MaterialToolbar toolbar;
    public final MaterialTextView title;
    public final MaterialTextView subtitle;

    public ToolbarTextBinding(View rootView, FragmentContainerView fragmentLayout, FragmentContainerView tbLayout, MaterialToolbar toolbar, FrameLayout fullBackgroundContainer, MaterialTextView title, MaterialTextView text, LinearLayout root) {
        // The first View argument becomes the root, not the trailing LinearLayout parameter named
        // root.
        this.root = rootView;
        this.toolbar = toolbar;
        this.title = title;
        this.subtitle = text;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
