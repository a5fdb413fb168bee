/*
 * Wraps a view that is already inflated so it can be passed around as a ViewBinding whose root is
 * that same view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binds an included header layout: its root view. */
public final class IncludedLayoutBinding implements ViewBinding {
    @NonNull
    private final View root;

    public IncludedLayoutBinding(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
