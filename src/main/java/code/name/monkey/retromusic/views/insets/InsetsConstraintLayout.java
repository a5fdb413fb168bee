/*
 * A ConstraintLayout subclass whose single constructor forwards context and attributes unchanged,
 * the form layout inflation calls.
 */
package code.name.monkey.retromusic.views.insets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A ConstraintLayout for screens that draw behind the system bars. */
public class InsetsConstraintLayout extends ConstraintLayout {

    public InsetsConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
