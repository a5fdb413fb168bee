// Stand-in for a renamed insets library's handler: applies the chosen window inset types to a view as
// padding and as margin, on top of the view's first captured state.
package insets;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public class InsetsHandler {
    public final int paddingTypes;
    public final int marginTypes;
    public final int animatingTypes;
    public final List<View> syncViews;

    public InsetsHandler(int paddingTypes, int marginTypes, Object listener, int consume, int animatingTypes,
                         List<View> syncViews, boolean ignoreVisibility, Object extra) {
        this.paddingTypes = paddingTypes;
        this.marginTypes = marginTypes;
        this.animatingTypes = animatingTypes;
        this.syncViews = syncViews;
    }

    public void apply(View view, WindowInsetsCompat insets, ViewState state) {
        if (paddingTypes != 0) {
            Insets p = insets.getInsets(paddingTypes);
            view.setPadding(state.paddingLeft + p.left, state.paddingTop + p.top,
                    state.paddingRight + p.right, state.paddingBottom + p.bottom);
        }
        if (marginTypes != 0 && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            Insets m = insets.getInsets(marginTypes);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(state.marginLeft + m.left, state.marginTop + m.top,
                    state.marginRight + m.right, state.marginBottom + m.bottom);
            view.setLayoutParams(params);
        }
    }
}
