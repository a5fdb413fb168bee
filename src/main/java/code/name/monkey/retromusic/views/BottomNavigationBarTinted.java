/*
 * A BottomNavigationView whose two-argument constructor only hands context and attributes to the
 * superclass, so it can be inflated from layouts.
 */
package code.name.monkey.retromusic.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** The bottom navigation bar, tinted with the theme. */
public class BottomNavigationBarTinted extends BottomNavigationView {

    public BottomNavigationBarTinted(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
