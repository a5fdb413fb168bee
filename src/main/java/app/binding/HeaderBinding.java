/*
 * Groups the views of a header layout rooted at a LinearLayout: an image, a nested
 * PlayerBarBinding for a sub-layout, a seek bar and five text views. Callers reach each view
 * through its public field, and getRoot returns the LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class HeaderBinding implements ViewBinding {
   @NonNull
   public final LinearLayout root;
   public final AppCompatImageView imageView;
   public final PlayerBarBinding nestedHeader;
   public final AppCompatSeekBar seekBar;
   public final MaterialTextView firstText;
   public final MaterialTextView secondText;
   public final MaterialTextView thirdText;
   public final MaterialTextView fourthText;
   public final MaterialTextView fifthText;

   /**
    * Arguments are mapped by position, not by name: repeatButton fills seekBar, and the four
    * button-named text views fill firstText through fourthText in order. title fills fifthText,
    * and the trailing FrameLayout is not kept.
    */
   public HeaderBinding(@NonNull LinearLayout root, AppCompatImageView imageView, PlayerBarBinding nestedSeekbarLayout, AppCompatSeekBar repeatButton, MaterialTextView shuffleButton, MaterialTextView previousButton, MaterialTextView nextButton, MaterialTextView playPauseButton, MaterialTextView title, FrameLayout seekBar) {
      this.root = root;
      this.imageView = imageView;
      this.nestedHeader = nestedSeekbarLayout;
      this.seekBar = repeatButton;
      this.firstText = shuffleButton;
      this.secondText = previousButton;
      this.thirdText = nextButton;
      this.fourthText = playPauseButton;
      this.fifthText = title;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.root;
   }
}
