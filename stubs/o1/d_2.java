// Stand-in for an obfuscated insets listener: the view takes no window insets.
package o1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class d_2 implements OnApplyWindowInsetsListener {
    public static final d_2 d = new d_2();

    private d_2() {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return WindowInsetsCompat.CONSUMED;
    }
}
