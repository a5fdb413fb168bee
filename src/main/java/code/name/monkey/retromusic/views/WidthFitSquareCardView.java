/*
 * A MaterialCardView with only the inflation constructor, which passes context and attributes
 * straight to the superclass.
 */
package code.name.monkey.retromusic.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

/** A card as tall as it is wide. */
public class WidthFitSquareCardView extends MaterialCardView {

    public WidthFitSquareCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
