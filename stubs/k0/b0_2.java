// Stand-in for an obfuscated ViewCompat: per-view properties and the insets listener setter.
package k0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class b0_2 {
    public static final WeakHashMap<View, k0_2> a = new WeakHashMap<>();

    private b0_2() {
    }

    public static final class i_2 {
        private i_2() {
        }

        public static void u(View view, OnApplyWindowInsetsListener listener) {
            ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        }
    }
}
