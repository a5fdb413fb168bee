/*
 * Wraps an inflated layout whose root is a LinearLayout or a FrameLayout, together with three
 * child views typed as Object; the caller-set kind decides which cast getRoot applies.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameLinearBinding implements ViewBinding {
   /**
    * 0 selects a LinearLayout root, and every other value makes getRoot cast root to FrameLayout,
    * so a mismatched root and kind throws ClassCastException.
    */
   public final int kind;

   @NonNull
   public final Object root;
   public final Object firstView;
   public final Object secondView;
   public final Object thirdView;

   public FrameLinearBinding(@NonNull ViewGroup root, Object firstView, ViewGroup secondView, Object thirdView, int kind) {
      this.kind = kind;
	  this.root = root;
      this.firstView = firstView;
      this.secondView = secondView;
      this.thirdView = thirdView;
   }

   @Override
   @NonNull
   public View getRoot() {
	      switch (this.kind) {
	         case 0:
	            return (LinearLayout)this.root;
	         default:
	            return (FrameLayout)this.root;
	      }
   }
}
