// Stand-in for a renamed insets library's listener: hands each dispatch of window insets to the
// handler, with the view's first captured state.
package windowinsets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import insets.InsetsHandler;
import insets.ViewState;

public class ApplyInsetsListener implements OnApplyWindowInsetsListener {
    private final InsetsHandler handler;
    private final ViewState state;

    public ApplyInsetsListener(InsetsHandler handler, ViewState state) {
        this.handler = handler;
        this.state = state;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        handler.apply(view, insets, state);
        return insets;
    }
}
