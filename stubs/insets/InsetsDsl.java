// Stand-in for a renamed insets library's DSL: its builder collects which inset types are applied
// as padding, as margin, and which are animated.
package insets;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class InsetsDsl {
    public final Builder builder = new Builder();

    public static class Builder {
        /** WindowInsetsCompat.Type bits applied as padding. */
        public int paddingTypes;
        /** WindowInsetsCompat.Type bits applied as margin. */
        public int marginTypes;
        /** WindowInsetsCompat.Type bits followed while they animate. */
        public int animatingTypes;
        /** Views moved along with the animated insets. */
        public final List<View> syncViews = new ArrayList<>();
    }
}
