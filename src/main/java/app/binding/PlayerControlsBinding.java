/*
 * Binds two variants of a player controls layout, both rooted at a ConstraintLayout. The first
 * constructor sets kind 0 and fills the fields with recycler views, text views and material
 * buttons. The second sets kind 1 and fills the same fields with image buttons, image views, a
 * seek bar and containers. Fields whose type differs between the variants are declared Object, so
 * callers must cast them according to kind; rootLayout and getRoot return root for either kind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PlayerControlsBinding implements ViewBinding {
   /**
    * 0 for the first constructor and 1 for the second; it tells callers how to cast the
    * Object-typed fields.
    */
   public final int kind;

   @NonNull
   public final ConstraintLayout root;
   public final MaterialTextView album;
   public final MaterialTextView artist;
   /**
    * A RecyclerView in kind 0 and an AppCompatImageButton in kind 1.
    */
   public final Object contentContainer;
   /**
    * A RecyclerView in kind 0 and an AppCompatImageButton in kind 1.
    */
   public final Object duration;
   public final MaterialTextView nextButton;
   /**
    * A MaterialButton in kind 0 and an AppCompatImageView in kind 1.
    */
   public final Object playPauseButton;
   /**
    * A MaterialTextView in kind 0 and an AppCompatImageView in kind 1.
    */
   public final Object position;
   public final MaterialTextView previousButton;
   /**
    * A MaterialButton in kind 0 and a LinearLayout in kind 1.
    */
   public final Object repeatButton;
   /**
    * A MaterialButton in kind 0 and a FrameLayout in kind 1.
    */
   public final Object seekBar;
   /**
    * A MaterialTextView in kind 0 and an AppCompatImageButton in kind 1.
    */
   public final Object shuffleButton;
   public final MaterialTextView title;
   /**
    * A MaterialTextView in kind 0 and an AppCompatSeekBar in kind 1.
    */
   public final Object lyricsButton;

   public PlayerControlsBinding(@NonNull ConstraintLayout root, RecyclerView contentContainer, MaterialTextView previousButton, MaterialTextView title, MaterialTextView nextButton, MaterialTextView artist, MaterialTextView album, MaterialButton playPauseButton, RecyclerView duration, MaterialTextView position, MaterialTextView shuffleButton, MaterialButton repeatButton, MaterialButton seekBar, MaterialTextView lyricsButton) {
      this.kind = 0;
      this.root = root;
      this.contentContainer = contentContainer;
      this.previousButton = previousButton;
      this.title = title;
      this.nextButton = nextButton;
      this.artist = artist;
      this.album = album;
      this.playPauseButton = playPauseButton;
      this.duration = duration;
      this.position = position;
      this.shuffleButton = shuffleButton;
      this.repeatButton = repeatButton;
      this.seekBar = seekBar;
      this.lyricsButton = lyricsButton;
   }

   public PlayerControlsBinding(@NonNull ConstraintLayout root, AppCompatImageButton contentContainer, AppCompatImageButton duration, AppCompatImageView position, AppCompatImageButton shuffleButton, AppCompatSeekBar lyricsButton, MaterialTextView previousButton, AppCompatImageView playPauseButton, MaterialTextView title, MaterialTextView nextButton, MaterialTextView artist, MaterialTextView album, LinearLayout repeatButton, FrameLayout seekBar) {
      this.kind = 1;
      this.root = root;
      this.contentContainer = contentContainer;
      this.duration = duration;
      this.position = position;
      this.shuffleButton = shuffleButton;
      this.lyricsButton = lyricsButton;
      this.previousButton = previousButton;
      this.playPauseButton = playPauseButton;
      this.title = title;
      this.nextButton = nextButton;
      this.artist = artist;
      this.album = album;
      this.repeatButton = repeatButton;
      this.seekBar = seekBar;
   }

	@NonNull
	public ConstraintLayout rootLayout() {
		switch (this.kind) {
		case 0:
			return root;
		default:
			return root;
		}
	}

   @Override
   @NonNull
   public View getRoot() {
	      switch (this.kind) {
	         case 0:
	            return rootLayout();
	         default:
	            return rootLayout();
	      }
	}
}
