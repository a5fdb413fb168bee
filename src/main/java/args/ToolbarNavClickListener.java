/*
 * Click listener that moves the navigation back stack up one destination, finding the controller
 * from the toolbar it was built with. Every mode value ends in the same navigateUp call.
 */
package args;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarNavClickListener implements View.OnClickListener {
    public final int mode;
    public final Toolbar toolbar;

    public ToolbarNavClickListener(Toolbar toolbar, int mode) {
        this.mode = mode;
        this.toolbar = toolbar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Toolbar toolbar = this.toolbar;
                Intrinsics.checkNotNullParameter(toolbar, "$this_apply");
                // findNavController searches from the toolbar up its view tree, so the toolbar
                // must sit under a navigation host when clicked, or the call throws.
                Navigation.findNavController(toolbar).navigateUp();
                return;
            }
            default: {
                Toolbar toolbar2 = this.toolbar;
                Intrinsics.checkNotNullParameter(toolbar2, "$this_apply");
                Navigation.findNavController(toolbar2).navigateUp();
                return;
            }
        }
    }
}
