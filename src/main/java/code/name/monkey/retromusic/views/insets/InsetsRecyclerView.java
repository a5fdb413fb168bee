/*
 * A RecyclerView subclass with nothing but the two-argument constructor, which passes context and
 * attributes straight to RecyclerView.
 */
package code.name.monkey.retromusic.views.insets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView for screens that draw behind the system bars. */
public class InsetsRecyclerView extends RecyclerView {

    public InsetsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
