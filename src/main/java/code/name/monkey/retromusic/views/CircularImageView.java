/*
 * An AppCompatImageView subclass that adds nothing beyond a constructor passing context and
 * attributes to its superclass.
 */
package code.name.monkey.retromusic.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image shown in a circle. */
public class CircularImageView extends AppCompatImageView {

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
