// Stand-in for an obfuscated WindowInsetsControllerCompat: hands on to the served one.
package k0;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class s0_2 {
    public final Impl a;

    public s0_2(Window window, View view) {
        a = new Impl(new WindowInsetsControllerCompat(window, view));
    }

    public static final class Impl {
        private final WindowInsetsControllerCompat controller;

        Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        /** Hides the inset types. */
        public void a(int types) {
            controller.hide(types);
        }

        /** Sets the system bars' behaviour. */
        public void b(int behavior) {
            controller.setSystemBarsBehavior(behavior);
        }
    }
}
