// Stand-in for the view-binding library's child lookup under an obfuscated name: the first view with
// the id in the children's subtrees, never the root itself.
package l9;

import android.view.View;
import android.view.ViewGroup;

public final class q0_2 {
    private q0_2() {
    }

    public static View L(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
