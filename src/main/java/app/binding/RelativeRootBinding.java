/*
 * Binds a layout whose root is a RelativeLayout; only that root is stored, and getRoot returns it
 * unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class RelativeRootBinding implements ViewBinding {
    public final RelativeLayout root;

    public RelativeRootBinding(RelativeLayout root, LinearLayout preferences, RelativeLayout siteContent) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
