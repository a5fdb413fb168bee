/*
 * A FrameLayout whose constructor only forwards context and attributes, the form layout inflation
 * needs to create it.
 */
package code.name.monkey.retromusic.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** One permission row of the permission screen. */
public class PermissionItem extends FrameLayout {

    public PermissionItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
