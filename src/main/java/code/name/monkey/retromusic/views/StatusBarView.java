/*
 * A plain View whose two-argument constructor just forwards to View, so layouts can inflate it.
 */
package code.name.monkey.retromusic.views;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/** A view the height of the status bar, behind it. */
public class StatusBarView extends View {

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
