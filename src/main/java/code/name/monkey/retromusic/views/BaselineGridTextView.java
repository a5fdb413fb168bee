/*
 * A MaterialTextView whose one constructor passes context and attributes straight to the
 * superclass, which is the constructor layout inflation calls.
 */
package code.name.monkey.retromusic.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

/** A text view whose lines sit on the layout grid. */
public class BaselineGridTextView extends MaterialTextView {

    public BaselineGridTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
