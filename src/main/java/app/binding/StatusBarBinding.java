/*
 * Holds a root view and a status bar view, with kind choosing the root's type: getRoot casts the
 * root to ConstraintLayout for kind 0 and to StatusBarView for any other value.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import code.name.monkey.retromusic.views.StatusBarView;

public final class StatusBarBinding implements ViewBinding {
   public final int kind;

   @NonNull
   public final Object root;
   public final Object statusBar;

   /**
    * Nothing checks that kind matches the root's type; a mismatch surfaces as ClassCastException
    * in getRoot.
    */
   public StatusBarBinding(@NonNull View root, View statusBar, int kind) {
	  this.kind = kind;   
      this.root = root;
      this.statusBar = statusBar;
   }

   @Override
   @NonNull
   public View getRoot() {
	      switch (this.kind) {
	         case 0:
	        	 return (ConstraintLayout) this.root;
	         default:
	        	 return (StatusBarView)  this.root;
	      }
   }
}
