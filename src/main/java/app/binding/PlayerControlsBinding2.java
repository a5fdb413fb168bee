/*
 * Binds two player control layouts through shared fields whose types vary by variant. Variant 0
 * comes from a coordinator-rooted screen with a header, card, toolbar, list and status bar;
 * variant 1 from a ConstraintLayout row of image buttons with a seek bar and five text views. The
 * constraintLayout field and the three text fields are typed the same in both, while each Object
 * field must be cast according to variant.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import code.name.monkey.retromusic.views.StatusBarView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class PlayerControlsBinding2 implements ViewBinding {
    // Selects which layout this binding was created for
    public final int variant;
    public final ConstraintLayout constraintLayout;
    public final Object rootOrButton;
    public final Object headerOrSeekBar;
    public final Object cardOrButton;
    public final Object toolbarOrButton;
    public final MaterialTextView primaryText;
    public final MaterialTextView secondaryText;
    public final MaterialTextView tertiaryText;
    public final Object listOrText;
    public final Object statusBarOrText;

    /**
     * Variant 1: the ConstraintLayout argument is the root, the start, middle and end buttons fill
     * rootOrButton, cardOrButton and toolbarOrButton, and the detail and footer texts fill the
     * last two slots.
     */
    public PlayerControlsBinding2(ConstraintLayout root, AppCompatImageButton startButton, RelativeLayout controlsLayout, AppCompatSeekBar seekBar, AppCompatImageButton middleButton, AppCompatImageButton endButton, MaterialTextView primaryText, MaterialTextView secondaryText, MaterialTextView tertiaryText, MaterialTextView detailText, MaterialTextView footerText, LinearLayout linearLayout, FrameLayout frameLayout) {
        this.variant = 1;
        this.constraintLayout = root;
        this.rootOrButton = startButton;
        this.headerOrSeekBar = seekBar;
        this.cardOrButton = middleButton;
        this.toolbarOrButton = endButton;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.listOrText = detailText;
        this.statusBarOrText = footerText;
    }

    /**
     * Variant 0: the CoordinatorLayout root goes into rootOrButton, while constraintLayout holds
     * the inner content layout and headerOrSeekBar holds the IncludedLayoutBinding argument rather
     * than a view.
     */
    public PlayerControlsBinding2(CoordinatorLayout root, FrameLayout frameLayout, FragmentContainerView fragmentContainer, ConstraintLayout contentLayout, IncludedLayoutBinding header, MaterialCardView card, MaterialTextView primaryText, MaterialToolbar toolbar, RecyclerView recyclerView, StatusBarView statusBar, MaterialTextView secondaryText, MaterialTextView tertiaryText, LinearLayout linearLayout) {
        this.variant = 0;
        this.rootOrButton = root;
        this.constraintLayout = contentLayout;
        this.headerOrSeekBar = header;
        this.cardOrButton = card;
        this.primaryText = primaryText;
        this.toolbarOrButton = toolbar;
        this.listOrText = recyclerView;
        this.statusBarOrText = statusBar;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    public View getRoot() {
        // The root lives in a different field per variant: rootOrButton cast to CoordinatorLayout
        // for variant 0, and the constraintLayout field for any other value.
        switch (this.variant) {
            case 0:
                return (CoordinatorLayout) this.rootOrButton;
            default:
                return this.constraintLayout;
        }
    }
}
