/*
 * Keeps the root view, an image view and a toolbar of an inflated layout so callers can reach them
 * without further lookups; getRoot returns the stored root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentContainerBinding implements ViewBinding {
   @NonNull
   public final View root;
   public final AppCompatImageView imageView;
   public final MaterialToolbar toolbar;

   /**
    * Only root, imageView and title are kept, and the toolbar field receives the argument passed
    * as title.
    */
   public FragmentContainerBinding(
      @NonNull View root,
      FrameLayout frameLayout,
      AppCompatImageView imageView,
      View fragmentContainer,
      FragmentContainerView lyricsButton,
      FragmentContainerView contentContainer,
      FrameLayout queueList,
      MaterialToolbar title,
      FrameLayout repeatButton
   ) {
      this.root = root;
      this.imageView = imageView;
      this.toolbar = title;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.root;
   }
}
