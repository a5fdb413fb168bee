/*
 * Holds a root view group and three child views for layouts that come with different root types,
 * chosen by the caller-supplied kind. getContainer casts the root to LinearLayout. getRoot routes
 * kinds 0 and 1 through getContainer and treats any other kind as a ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LinearContainerBinding implements ViewBinding {
   public final int kind;

   @NonNull
   public final Object root;
   public final Object firstView;
   public final Object secondView;
   public final Object thirdView;

   public LinearContainerBinding(@NonNull ViewGroup root, View firstView, View secondView, View thirdView, int kind) {
      this.kind = kind;
	  this.root = root;
      this.firstView = firstView;
      this.secondView = secondView;
      this.thirdView = thirdView;
   }

   /**
    * Casts to LinearLayout for every kind, so calling it when kind is 2 or more and the root is a
    * ConstraintLayout throws ClassCastException.
    */
   @NonNull
   public LinearLayout getContainer() {
	      switch (this.kind) {
	         case 0:
	            return (LinearLayout)this.root;
	         default:
	            return (LinearLayout)this.root;
	      }
   }

   @Override
   @NonNull
   public View getRoot() {
	      switch (this.kind) {
	         case 0:
	            return getContainer();
	         case 1:
	            return getContainer();
	         default:
	            return (ConstraintLayout) this.root;
	      }	   
   }
}
