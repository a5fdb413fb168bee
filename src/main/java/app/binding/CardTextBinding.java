/*
 * Pairs a card with the text view inside it; the card is also the root, so getRoot returns the
 * same object as the card field.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardTextBinding implements ViewBinding {
    public final MaterialCardView card;
    public final AppCompatTextView text;

    public CardTextBinding(MaterialCardView card, AppCompatTextView text) {
        this.card = card;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return this.card;
    }
}
