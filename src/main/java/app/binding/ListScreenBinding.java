/*
 * Binds a list screen whose root is a CoordinatorLayout containing an app bar, a toolbar, a
 * progress indicator, a recycler view and an empty-state block with two texts. The static bind
 * method looks up each child by resource id in a fixed order. It builds the binding only when
 * every child is present; otherwise it throws with the name of the first missing id. The same root
 * object is stored as both appBarLayout and coordinator, and getRoot returns it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.views.insets.InsetsRecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class ListScreenBinding implements ViewBinding {
   @NonNull
   public final CoordinatorLayout appBarLayout;
   @NonNull
   public final AppBarLayout appBar;
   @NonNull
   public final CoordinatorLayout coordinator;
   @NonNull
   public final LinearLayout emptyContainer;
   @NonNull
   public final MaterialTextView emptyEmoji;
   @NonNull
   public final MaterialTextView emptyText;
   @NonNull
   public final CircularProgressIndicator progressIndicator;
   @NonNull
   public final InsetsRecyclerView recyclerView;
   @NonNull
   public final MaterialToolbar toolbar;

   /**
    * appBarLayout and coordinator are separate parameters, but bind passes the same root view for
    * both.
    */
   public ListScreenBinding(@NonNull CoordinatorLayout appBarLayout, @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout emptyContainer, @NonNull MaterialTextView emptyEmoji, @NonNull MaterialTextView emptyText, @NonNull CircularProgressIndicator progressIndicator, @NonNull InsetsRecyclerView recyclerView, @NonNull MaterialToolbar toolbar, @NonNull FrameLayout toolbarContainer) {
      this.appBarLayout = appBarLayout;
      this.appBar = appBar;
      this.coordinator = coordinator;
      this.emptyContainer = emptyContainer;
      this.emptyEmoji = emptyEmoji;
      this.emptyText = emptyText;
      this.progressIndicator = progressIndicator;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
   }

   /**
    * Each lookup calls l9.q0_2.L with the view and an id, then casts the result to the expected
    * type and tests it for null. The variable id always holds the id of the current lookup, so
    * when a test fails, control leaves the nested ifs with id naming the view that was not found.
    * For example, if the recycler view is absent, id equals R.id.recyclerView and the exception
    * message ends with that resource's full name.
    */
   @NonNull
   public static ListScreenBinding bind(@NonNull View view) {
      int id = R.id.appBarLayout;
      AppBarLayout appBar = (AppBarLayout) l9.q0_2.L(view, id);
      if (appBar != null) {
         // The passed view itself is cast to CoordinatorLayout once the app bar is found; a view
         // of another type throws ClassCastException here instead of the missing-id message.
         CoordinatorLayout root = (CoordinatorLayout) view;
         // The empty-state container is looked up by the platform id android.R.id.empty rather
         // than by an app id.
         id = android.R.id.empty;
         LinearLayout emptyContainer = (LinearLayout) l9.q0_2.L(view, id);
         if (emptyContainer != null) {
            id = R.id.emptyEmoji;
            MaterialTextView emptyEmoji = (MaterialTextView) l9.q0_2.L(view, id);
            if (emptyEmoji != null) {
               id = R.id.emptyText;
               MaterialTextView emptyText = (MaterialTextView) l9.q0_2.L(view, id);
               if (emptyText != null) {
                  id = R.id.progressIndicator;
                  CircularProgressIndicator progressIndicator = (CircularProgressIndicator) l9.q0_2.L(view, id);
                  if (progressIndicator != null) {
                     id = R.id.recyclerView;
                     InsetsRecyclerView recyclerView = (InsetsRecyclerView) l9.q0_2.L(view, id);
                     if (recyclerView != null) {
                        id = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) l9.q0_2.L(view, id);
                        if (toolbar != null) {
                           id = R.id.toolbar_container;
                           FrameLayout toolbarContainer = (FrameLayout) l9.q0_2.L(view, id);
                           if (toolbarContainer != null) {
                              // root is passed twice, filling both appBarLayout and coordinator.
                              return new ListScreenBinding(root, appBar, root, emptyContainer, emptyEmoji, emptyText, progressIndicator, recyclerView, toolbar, toolbarContainer);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the last id tried into its
      // package:type/entry name for the message.
      String resourceName = view.getResources().getResourceName(id);
      // Thrown as NullPointerException, so callers see the same exception type as a null
      // dereference.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.appBarLayout;
   }
}
