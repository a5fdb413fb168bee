// Stand-in for a renamed insets library's attach listener: a view asks for insets when it is attached.
package insets;

import android.view.View;

import androidx.core.view.ViewCompat;

public class AttachStateListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
