/*
 * Wraps a layout rooted at a LinearLayout or a FrameLayout with a frame, an inner group and a
 * toolbar. Kind 0 makes getRoot cast the root to LinearLayout, and any other value casts it to
 * FrameLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarLinearBinding implements ViewBinding {
   public final int kind;

   @NonNull
   public final Object root;
   public final Object frame;
   public final Object innerGroup;
   public final MaterialToolbar toolbar;

   /**
    * frame, innerGroup and toolbar are stored under their argument names, while outerGroup is
    * accepted but not kept.
    */
   public ToolbarLinearBinding(@NonNull ViewGroup root, ViewGroup outerGroup, FrameLayout frame, ViewGroup innerGroup, MaterialToolbar toolbar, int kind) {
      this.kind = kind;
	  this.root = root;
      this.frame = frame;
      this.innerGroup = innerGroup;
      this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public View getRoot() {
	      switch (this.kind) {
	         case 0:
	            return (LinearLayout) this.root;
	         default:
	            return (FrameLayout) this.root;
	      }
   }
}
