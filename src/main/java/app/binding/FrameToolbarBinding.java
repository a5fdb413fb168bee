/*
 * Holds the FrameLayout root of an inflated layout together with an inner frame, an image view and
 * a toolbar for direct access; getRoot returns the root unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class FrameToolbarBinding implements ViewBinding {
   @NonNull
   public final FrameLayout root;
   public final FrameLayout frame;
   public final AppCompatImageView imageView;
   public final MaterialToolbar toolbar;

   /**
    * Only four of the eight arguments are kept: root, frameLayout, imageView and title, with title
    * becoming the toolbar field.
    */
   public FrameToolbarBinding(@NonNull FrameLayout root, FrameLayout frameLayout, AppCompatImageView imageView, FragmentContainerView expandedHeader, View expandedHeaderContainer, FragmentContainerView panelHeader, FragmentContainerView lyricsTouchInterceptor, MaterialToolbar title) {
      this.root = root;
      this.frame = frameLayout;
      this.imageView = imageView;
      this.toolbar = title;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.root;
   }
}
