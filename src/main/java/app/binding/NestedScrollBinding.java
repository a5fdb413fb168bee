/*
 * Wraps a nested scroll view root together with a FiveSlotBinding for its content, so callers
 * reach the inner views through inner and the scroll container through getRoot.
 */
package app.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class NestedScrollBinding implements ViewBinding {
    public final NestedScrollView scrollView;
    public final FiveSlotBinding inner;

    public NestedScrollBinding(NestedScrollView root, FiveSlotBinding inner,
                               NestedScrollView scrollView) {
        this.scrollView = root;
        this.inner = inner;
    }

    @Override
    public View getRoot() {
        return this.scrollView;
    }
}
