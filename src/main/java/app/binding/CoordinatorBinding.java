/*
 * Holds references to the views of an inflated layout whose root is a LinearLayout or a
 * CoordinatorLayout. The int kind records which layout variant the instance was built for. The
 * general constructor takes kind from the caller, while the typed constructor fixes it at 2.
 * getRoot and getCoordinator cast the stored root according to kind, so a caller must pass a root
 * that matches the kind it supplies.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import code.name.monkey.retromusic.views.BottomNavigationBarTinted;

public final class CoordinatorBinding implements ViewBinding {
   /**
    * Selects the root's type: 0 means a LinearLayout root, and any other value means a
    * CoordinatorLayout root, as getRoot casts it.
    */
   public final int kind;

   public final Object root;
   public final Object firstView;
   public final Object secondView;
   public final Object thirdView;
   public final Object fourthView;
   public final Object fifthView;
   public final Object sixthView;

   public CoordinatorBinding(
      @NonNull ViewGroup root,
      Object firstView,
      View secondView,
      View thirdView,
      View fourthView,
      View fifthView,
      ViewGroup sixthView,
	  int kind
   ) {
      this.kind = kind;
	  this.root = root;
      this.firstView = firstView;
      this.secondView = secondView;
      this.thirdView = thirdView;
      this.fourthView = fourthView;
      this.fifthView = fifthView;
      this.sixthView = sixthView;
   }


	/**
	 * Always sets kind to 2, so getRoot and getCoordinator both cast root to CoordinatorLayout;
	 * the two FrameLayouts are stored by parameter name, not by position.
	 */
	public CoordinatorBinding(CoordinatorLayout root, BottomNavigationBarTinted firstView, ViewStub secondView,
			FragmentContainerView thirdView, CoordinatorLayout fourthView, FrameLayout sixthView, FrameLayout fifthView) {
		kind = 2;
		this.root = root;
		this.firstView = firstView;
		this.secondView = secondView;
		this.thirdView = thirdView;
		this.fourthView = fourthView;
		this.sixthView = sixthView;
		this.fifthView = fifthView;
	}
   
   @Override
   @NonNull
   public View getRoot() {
	      switch (this.kind) {
	         case 0:
	            return (LinearLayout)this.root;
	         case 1:
		    	 return (CoordinatorLayout) this.root;
	         default:
		    	 return (CoordinatorLayout) this.root;
	      }
   }

	/**
	 * Casts root to CoordinatorLayout for every kind, so on an instance built with kind 0 and a
	 * LinearLayout root this cast throws ClassCastException.
	 */
	public CoordinatorLayout getCoordinator() {
		switch (kind) {
		case 1:
			return (CoordinatorLayout) root;
		default:
			return (CoordinatorLayout) root;
		}
	}
   
}
