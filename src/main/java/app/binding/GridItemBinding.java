/*
 * Binds a grid item layout with a LinearLayout root, keeping its image view and one text view so
 * callers can set them directly; getRoot returns that root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import code.name.monkey.retromusic.views.WidthFitSquareCardView;

import com.google.android.material.textview.MaterialTextView;

public final class GridItemBinding implements ViewBinding {
   @NonNull
   public final LinearLayout root;
   public final AppCompatImageView imageView;
   public final MaterialTextView title;

   /**
    * The title field is filled from the argument named duration; imageHolder and actionContainer
    * are accepted without being kept.
    */
   public GridItemBinding(@NonNull LinearLayout root, WidthFitSquareCardView imageHolder, AppCompatImageView imageView, FragmentContainerView actionContainer, MaterialTextView duration) {
      this.root = root;
      this.imageView = imageView;
      this.title = duration;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.root;
   }
}
