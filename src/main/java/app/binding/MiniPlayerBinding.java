/*
 * Holds the controls of a compact player layout rooted at a ConstraintLayout. These are the next,
 * previous, repeat and shuffle buttons, a play/pause button, a seek bar, and text views for title,
 * album, artist, position and duration. The caller supplies kind, but getRoot returns the same
 * root for every value. Nothing is checked for null, so any control a caller passes as null stays
 * null in its field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public final class MiniPlayerBinding implements ViewBinding {
   /**
    * Stored for the caller only; getRoot returns root whatever its value.
    */
   public final int kind;

   @NonNull
   public final ConstraintLayout root;
   public final MaterialTextView album;
   public final MaterialTextView artist;
   public final AppCompatImageButton nextButton;
   public final FloatingActionButton playPauseButton;
   public final MaterialTextView position;
   public final AppCompatImageButton previousButton;
   public final AppCompatImageButton repeatButton;
   public final AppCompatImageButton shuffleButton;
   public final AppCompatSeekBar seekBar;
   public final MaterialTextView title;
   public final MaterialTextView duration;

   /**
    * Each argument is stored in the field of the same name, and fragmentBottom is taken but not
    * kept.
    */
   public MiniPlayerBinding(
      @NonNull ConstraintLayout root,
      AppCompatImageButton nextButton,
      FloatingActionButton playPauseButton,
      AppCompatImageButton previousButton,
      AppCompatSeekBar seekBar,
      AppCompatImageButton repeatButton,
      AppCompatImageButton shuffleButton,
      MaterialTextView album,
      MaterialTextView artist,
      MaterialTextView duration,
      MaterialTextView position,
      MaterialTextView title,
      FrameLayout fragmentBottom,
	int kind
   ) {
	  this.kind = kind;
      this.root = root;
      this.nextButton = nextButton;
      this.playPauseButton = playPauseButton;
      this.previousButton = previousButton;
      this.seekBar = seekBar;
      this.repeatButton = repeatButton;
      this.shuffleButton = shuffleButton;
      this.album = album;
      this.artist = artist;
      this.duration = duration;
      this.position = position;
      this.title = title;
   }

   @Override
   @NonNull
   public View getRoot() {
      switch (this.kind) {
	      case 0:
	          return this.root;
         default:
        	 return this.root;
		}
   }
}
