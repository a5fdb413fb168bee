/*
 * Keeps a root and four child views of a layout whose root type depends on the caller-set kind.
 * getRoot casts the root to ConstraintLayout for kind 0, returns it as a plain View for kind 1,
 * and casts it to FrameLayout for any other value.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MultiRootBinding implements ViewBinding {
   public final int kind;

   public final Object root;
   public final Object firstView;
   public final Object secondView;
   public final Object thirdView;
   public final Object fourthView;

   /**
    * root is typed View here so that any root type fits; a kind that disagrees with the root's
    * real type makes getRoot throw ClassCastException.
    */
   public MultiRootBinding(@NonNull View root, View firstView, View secondView, View thirdView, View fourthView, int kind) {
      this.kind = kind;
	  this.root = root;
      this.firstView = firstView;
      this.secondView = secondView;
      this.thirdView = thirdView;
      this.fourthView = fourthView;
   }

   @Override
   @NonNull
   public View getRoot() {
	      switch (kind) {
	         case 0:
	            return (ConstraintLayout) root;
	         case 1:
	            return (View) root;
	         default:
	            return (FrameLayout) root;
	      }
   }
}
