/*
 * Keeps a root, three child views and a toolbar from one of two layouts. The caller-given kind
 * picks whether getRoot treats the root as a CoordinatorLayout (0) or as a FrameLayout (any other
 * value).
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarContainerBinding implements ViewBinding {
   public final int kind;

   public final Object root;
   public final Object firstView;
   public final Object secondView;
   public final Object thirdView;
   /**
    * Only the toolbar is typed, so it can be used without a cast whichever variant built the
    * binding.
    */
   public final MaterialToolbar toolbar;

   public ToolbarContainerBinding(@NonNull ViewGroup root, Object firstView, Object secondView, View thirdView, MaterialToolbar toolbar, int kind) {
      this.kind = kind;
      this.root = root;
      this.firstView = firstView;
      this.secondView = secondView;
      this.thirdView = thirdView;
      this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public View getRoot() {
	      switch (kind) {
	         case 0:
	            return (CoordinatorLayout) root;
	         default:
	            return (FrameLayout) root;
	      }
   }
}
