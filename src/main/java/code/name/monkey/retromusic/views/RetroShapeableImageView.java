/*
 * A ShapeableImageView subclass whose only code is the two-argument constructor that forwards
 * context and attributes to the superclass.
 */
package code.name.monkey.retromusic.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;

/** An image view with the app's corner shape. */
public class RetroShapeableImageView extends ShapeableImageView {

    public RetroShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
