/*
 * Wraps one of two header layouts, one rooted at an InsetsConstraintLayout and one at a plain
 * ConstraintLayout, and exposes a toolbar and three further views. Each constructor sets kind
 * itself, to 0 or 1, so the cast in getRoot is fixed by which constructor built the instance.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import code.name.monkey.retromusic.views.StatusBarView;
import code.name.monkey.retromusic.views.insets.InsetsConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class InsetsHeaderBinding implements ViewBinding {
   /**
    * 0 when built by the InsetsConstraintLayout constructor and 1 when built by the
    * ConstraintLayout one.
    */
   public final int kind;

   public final Object root;
   public final MaterialToolbar toolbar;
   public final Object firstView;
   public final Object secondView;
   public final Object thirdView;

   /**
    * Keeps the view passed as shuffleButton and the two MaterialButtons as firstView to thirdView,
    * and title as toolbar; the LinearLayout, AppBarLayout and StatusBarView are not stored.
    */
   public InsetsHeaderBinding(@NonNull InsetsConstraintLayout root, LinearLayout songCurrentProgress, AppBarLayout repeatButton, View shuffleButton, MaterialButton previousButton, MaterialButton nextButton, StatusBarView playPauseButton, MaterialToolbar title) {
      this.kind = 0;
	  this.root = root;
      this.firstView = shuffleButton;
      this.secondView = previousButton;
      this.thirdView = nextButton;
      this.toolbar = title;
   }

   /**
    * Here the toolbar arrives as the fourth argument and the three MaterialTextViews become
    * firstView to thirdView. Callers reading those fields must therefore cast by kind:
    * MaterialTextView here, and View or MaterialButton for kind 0.
    */
   public InsetsHeaderBinding(@NonNull ConstraintLayout root,FragmentContainerView playerSongInfo,FragmentContainerView playerPlayPauseFab,MaterialToolbar repeatButton,MaterialTextView shuffleButton,MaterialTextView previousButton,MaterialTextView nextButton,FrameLayout frame) {
	      kind = 1;
	      this.root = root;
	      this.toolbar = repeatButton;
	      this.firstView = shuffleButton;
	      this.secondView = previousButton;
	      this.thirdView = nextButton;

   }

   @Override
   @NonNull
   public View getRoot() {
	      // Both branches return the same object; the case split only narrows the cast to the root
	      // type that each constructor received.
	      switch (this.kind) {
	         case 0:
	            return (InsetsConstraintLayout)this.root;
	         default:
	        	 return (ConstraintLayout) this.root;
	      }
   }
}
