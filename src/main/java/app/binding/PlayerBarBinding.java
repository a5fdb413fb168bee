/*
 * Binds one of three layouts. The first is a player control bar with next, play/pause, previous,
 * repeat and shuffle buttons. The second holds fragment containers and a toolbar, and the third
 * holds text and permission items. Each constructor fixes kind and decides which argument lands in
 * root and which in container. getRoot returns container through getLayout for kinds 0 and 2 and
 * returns root for kind 1, and the static bind builds only the kind 2 button bar.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.views.BaselineGridTextView;
import code.name.monkey.retromusic.views.PermissionItem;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class PlayerBarBinding implements ViewBinding {
   /**
    * 0, 1 or 2, set by whichever constructor is used; it decides whether root or container holds
    * the view that getRoot returns.
    */
   public final int kind;

   /**
    * For kind 1 this is the root view; for kinds 0 and 2 it holds a child view, and the
    * ConstraintLayout root sits in container.
    */
   public final Object root;
   public final Object container;
   public final Object firstView;
   public final Object secondView;
   public final Object thirdView;
   public final Object fourthView;

   /**
    * Sets kind 1: the root argument goes to root, and the remaining arguments go to container and
    * firstView through fourthView in order.
    */
   public PlayerBarBinding(
      @NonNull View root,
      View errorMessage,
      FragmentContainerView artist,
      FragmentContainerView album,
      MaterialToolbar permissionContainer,
      FrameLayout contentContainer
   ) {
	   kind = 1;
      this.root = root;
      this.container = errorMessage;
      this.firstView = artist;
      this.secondView = album;
      this.thirdView = permissionContainer;
      this.fourthView = contentContainer;
   }

   /**
    * Sets kind 0: the ConstraintLayout root goes to container and position goes to root.
    * repeatButton and shuffleButton go to thirdView and fourthView, in swapped order.
    */
   public PlayerBarBinding(@NonNull ConstraintLayout root, BaselineGridTextView duration, PermissionItem albumArt, View position, MaterialButton shuffleButton, PermissionItem repeatButton) {
      kind = 0;
	  this.container = root;
      this.firstView = duration;
      this.secondView = albumArt;
      this.root = position;
      this.fourthView = shuffleButton;
      this.thirdView = repeatButton;
   }

   /**
    * Sets kind 2: container holds the ConstraintLayout root and root holds the repeat button.
    * Next, play/pause, previous and shuffle fill firstView, secondView, thirdView and fourthView.
    */
   public PlayerBarBinding(@NonNull ConstraintLayout root,AppCompatImageButton nextButton,FloatingActionButton playPauseButton,AppCompatImageButton previousButton,AppCompatImageButton repeatButton,AppCompatImageButton shuffleButton) {
      kind = 2;
	  this.container = root;
     this.firstView = nextButton;
     this.secondView = playPauseButton;
     this.thirdView = previousButton;
     this.root = repeatButton;
     this.fourthView = shuffleButton;
  }

   
   @Override
   @NonNull
   public View getRoot() {
	      switch (kind) {
	         case 0:
	            return getLayout();
	         case 1:
	            return (View) root;
	         default:
	            return getLayout();
	      }	   
   }

	/**
	 * Casts container to ConstraintLayout for every kind; for kind 1 container holds the
	 * errorMessage view, so the cast succeeds only if that view is a ConstraintLayout.
	 */
	@NonNull
	public ConstraintLayout getLayout() {
		switch (kind) {
		case 0:
			return (ConstraintLayout) container;
		default:
			return (ConstraintLayout) container;
		}
	}
   
   /**
    * Looks up the five buttons in order through l9.q0_2.L. At the first null it breaks out of the
    * labelled block, with id still set to the id just tried. Only when all five are found is the
    * kind 2 binding built, with the passed view cast to ConstraintLayout. For example, if the
    * repeat button is absent, the message names R.id.repeatButton and the shuffle lookup never
    * runs.
    */
   @NonNull
   public static PlayerBarBinding bind(@NonNull View view) {
      int id;
      String missingId;
      label66: {
         id = R.id.nextButton;
         AppCompatImageButton next = (AppCompatImageButton) l9.q0_2.L(view, id);
         if (next == null) {
            break label66;
         }

         id = R.id.playPauseButton;
         FloatingActionButton playPause = (FloatingActionButton) l9.q0_2.L(view, id);
         if (playPause == null) {
            break label66;
         }

         id = R.id.previousButton;
         AppCompatImageButton previous = (AppCompatImageButton) l9.q0_2.L(view, id);
         if (previous == null) {
            break label66;
         }

         id = R.id.repeatButton;
         AppCompatImageButton repeat = (AppCompatImageButton) l9.q0_2.L(view, id);
         if (repeat == null) {
            break label66;
         }

         id = R.id.shuffleButton;
         AppCompatImageButton shuffle = (AppCompatImageButton) l9.q0_2.L(view, id);
         if (shuffle != null) {
            return new PlayerBarBinding((ConstraintLayout) view, next, playPause, previous, repeat, shuffle);
         }
      }

      // Reached only through a break or a null shuffle button, so id always refers to a lookup
      // that returned null.
      missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
