/*
 * Binds the views of two mini player layouts that share a ConstraintLayout root. One constructor
 * takes an image, fragment containers, a divider and a toolbar and sets variant 0; the other takes
 * five image buttons and a seek bar and sets variant 1. Each Object field is shared by both
 * layouts, so its runtime type depends on variant and callers must cast accordingly, while the two
 * text fields have the same type in both.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import code.name.monkey.retromusic.views.CircularImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class MiniPlayerBinding2 implements ViewBinding {
    // Selects which layout this binding was created for
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final Object imageOrButton;
    public final Object firstContainerOrButton;
    public final Object secondContainerOrButton;
    public final Object thirdContainerOrSeekBar;
    public final Object dividerOrButton;
    public final Object toolbarOrButton;
    public final MaterialTextView primaryText;
    public final MaterialTextView secondaryText;

    /**
     * Variant 0: the slots hold the circular image, three fragment containers, the divider and the
     * toolbar, each in the field whose name starts with its role.
     */
    public MiniPlayerBinding2(ConstraintLayout root, CircularImageView image, FragmentContainerView firstContainer, View divider, MaterialTextView primaryText, MaterialTextView secondaryText, FragmentContainerView secondContainer, FragmentContainerView thirdContainer, MaterialToolbar toolbar, FrameLayout frame) {
        this.variant = 0;
        this.rootLayout = root;
        this.imageOrButton = image;
        this.firstContainerOrButton = firstContainer;
        this.dividerOrButton = divider;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.secondContainerOrButton = secondContainer;
        this.thirdContainerOrSeekBar = thirdContainer;
        this.toolbarOrButton = toolbar;
    }

    /**
     * Variant 1: buttons fill the slots in argument order, except that the seek bar takes the
     * fourth slot and the last two buttons go to the divider and toolbar slots; e.g. fifthButton
     * ends up in toolbarOrButton.
     */
    public MiniPlayerBinding2(ConstraintLayout root, AppCompatImageButton firstButton, AppCompatImageButton secondButton, AppCompatImageButton thirdButton, AppCompatSeekBar seekBar, AppCompatImageButton fourthButton, AppCompatImageButton fifthButton, MaterialTextView primaryText, MaterialTextView secondaryText, FrameLayout frame) {
        this.variant = 1;
        this.rootLayout = root;
        this.imageOrButton = firstButton;
        this.firstContainerOrButton = secondButton;
        this.secondContainerOrButton = thirdButton;
        this.thirdContainerOrSeekBar = seekBar;
        this.dividerOrButton = fourthButton;
        this.toolbarOrButton = fifthButton;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public View getRoot() {
        // Both variants keep their root in the same ConstraintLayout field, so neither branch
        // needs a cast.
        switch (this.variant) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }
}
