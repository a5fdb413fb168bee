// Stand-in for a renamed insets library's animation callback: while animated inset types move, the
// synced views follow the view's translation.
package insets;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    private final InsetsHandler handler;
    private final View view;

    public InsetsAnimationCallback(InsetsHandler handler, View view) {
        super(DISPATCH_MODE_STOP);
        this.handler = handler;
        this.view = view;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
        for (View synced : handler.syncViews) {
            synced.setTranslationY(view.getTranslationY());
        }
        return insets;
    }
}
