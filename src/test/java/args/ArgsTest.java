/*
 * Robolectric tests for three helpers. The first is an arguments class read from a Bundle. The
 * second is a toolbar click listener that navigates up through the NavController attached to the
 * toolbar. The third is a pair of image-load listeners that write a loaded bitmap into the app's
 * files directory. Each test builds its own Bundle, activity or navigation graph, so no state
 * passes between tests. The toolbar test relies on ScreenNavigator, which lets a NavController
 * keep a real back stack without any fragments.
 */
package args;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.fragments.other.UserInfoFragment;

@RunWith(RobolectricTestRunner.class)
public class ArgsTest {

    @Test
    public void detailListArgsNeedTheirType() {
        // The arguments are read from the "type" key. The value is compared, hashed and printed as
        // shown below.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        DetailListFragmentArgs args = DetailListFragmentArgs.fromBundle(bundle);
        assertEquals(new DetailListFragmentArgs(3), args);
        // The hash is exactly the type value, so type 3 gives 3. Any other hash formula fails this
        // line.
        assertEquals(3, args.hashCode());
        // Equality depends on the type alone, so args built with 4 must differ from args read with
        // 3.
        assertNotEquals(new DetailListFragmentArgs(4), args);
        assertEquals("DetailListFragmentArgs(type=3)", args.toString());
        // A Bundle without "type" must be rejected with IllegalArgumentException rather than given
        // a default.
        assertThrows(IllegalArgumentException.class, () -> DetailListFragmentArgs.fromBundle(new Bundle()));
    }

    /**
     * A minimal navigator, looked up by the name "screen". Its destinations are plain
     * NavDestinations, every navigate succeeds, and every pop succeeds. This lets the controller
     * record and unwind entries on its own.
     */
    @Navigator.Name("screen")
    static final class ScreenNavigator extends Navigator<NavDestination> {
        @NonNull
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }

        @Nullable
        @Override
        public NavDestination navigate(@NonNull NavDestination destination, @Nullable Bundle args,
                                       @Nullable NavOptions navOptions, @Nullable Extras navigatorExtras) {
            // Returning the destination rather than null tells the controller the move happened,
            // so the destination is pushed on its back stack.
            return destination;
        }

        @Override
        public boolean popBackStack() {
            // Reporting success lets the controller remove the top entry when navigating up.
            return true;
        }
    }

    @Test
    public void toolbarClickNavigatesUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavController controller = new NavController(activity);
        ScreenNavigator screens = new ScreenNavigator();
        // The navigator must be registered before destinations are created from it and before
        // setGraph. Otherwise the graph cannot resolve the "screen" navigator.
        controller.getNavigatorProvider().addNavigator(screens);
        NavGraph graph = controller.getNavigatorProvider().getNavigator(NavGraphNavigator.class).createDestination();
        for (int id : new int[]{1, 2}) {
            NavDestination destination = screens.createDestination();
            destination.setId(id);
            graph.addDestination(destination);
        }
        // With start 1 and then navigate(2), the back stack is 1 then 2, so going up must land on
        // 1.
        graph.setStartDestination(1);
        controller.setGraph(graph);
        controller.navigate(2);
        // The app theme is applied before the Toolbar is constructed, so the Toolbar is built with
        // the app's theme attributes.
        activity.setTheme(R.style.Theme_RetroMusic);
        Toolbar toolbar = new Toolbar(activity);
        // The listener only gets the toolbar view, so the controller is attached to that view for
        // it to find.
        Navigation.setViewNavController(toolbar, controller);
        new ToolbarNavClickListener(toolbar, 0).onClick(toolbar);
        assertEquals(1, controller.getCurrentDestination().getId());
    }

    @Test
    public void loadedUserImagesAreSaved() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserInfoFragment fragment = new UserInfoFragment();
        // commitNow attaches the fragment synchronously, before the listeners are created with it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "user").commitNow();
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        File banner = new File(activity.getFilesDir(), "banner.jpg");
        File profile = new File(activity.getFilesDir(), "profile.jpg");

        // A failed load must return false and must not create banner.jpg. Null model and target
        // are enough for this path.
        assertFalse(new UserInfoBannerListener(fragment).onLoadFailed(null, null, null, true));
        assertFalse(banner.exists());
        // On success the listener returns false and writes the 4 x 4 bitmap to banner.jpg, so the
        // file must be non-empty.
        assertFalse(new UserInfoBannerListener(fragment).onResourceReady(bitmap, null, null, null, true));
        assertTrue(banner.length() > 0);
        // The profile listener writes to profile.jpg in the same files directory.
        new UserInfoProfileListener(fragment).onResourceReady(bitmap, null, null, null, true);
        assertTrue(profile.length() > 0);
    }
}
