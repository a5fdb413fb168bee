/*
 * Exercises UiUtil's standalone helpers under Robolectric, grouped into text, view and value
 * checks. Each test builds real framework objects for the helpers to act on, then asserts on the
 * results. These objects include a FrameLayout holding a child view, an activity hosting a
 * headless fragment, and shared preferences.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TreeMap;

import kotlin.time.DurationUnit;

@RunWith(RobolectricTestRunner.class)
public class UiUtilHelpersTest {
    private final UiUtil.Companion util = UiUtil.Companion;

    @Test
    public void textHelpers() {
        StringBuilder builder = new StringBuilder();
        // Both calls append to one builder. Null adds the word null, and an object adds its class
        // name without the package, an opening brace and its identity hash in hex, with no closing
        // brace.
        util.appendIdentity(null, builder);
        Object anonymous = new Object() { };
        util.appendIdentity(anonymous, builder);
        assertEquals("nullUiUtilHelpersTest$1{" + Integer.toHexString(System.identityHashCode(anonymous)), builder.toString());

        // The first string must be exactly one character longer than the second. Here a, X, b, Y
        // and c alternate to give aXbYc, while lengths of 1 and 2, or 3 and 1, are rejected.
        assertEquals("aXbYc", util.interleave("abc", "XY"));
        assertThrows(IllegalArgumentException.class, () -> util.interleave("a", "XY"));
        assertThrows(IllegalArgumentException.class, () -> util.interleave("abc", "X"));

        String text = "x";
        // The hash is appended in decimal, not in the hex that Object.toString uses, so "x" gives
        // java.lang.String@120.
        assertEquals("java.lang.String@" + text.hashCode(), util.describeObject(text));
        assertThrows(IllegalArgumentException.class, () -> util.checkArgument(false, "no"));
        util.checkArgument(true, "no");
        // Converting 1500 ms gives 1 s, so the half second is dropped rather than rounded up.
        assertEquals(1, util.convertDuration(1500, DurationUnit.MILLISECONDS, DurationUnit.SECONDS));
    }

    @Test
    public void viewHelpers() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(parent.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(10, 10);
        params.topMargin = 7;
        parent.addView(view, params);
        // A height of 0 hides the view, and a later positive height is applied but leaves the view
        // invisible.
        util.setViewHeight(view, 0);
        assertEquals(View.INVISIBLE, view.getVisibility());
        util.setViewHeight(view, 30);
        assertEquals(30, view.getLayoutParams().height);
        assertEquals(View.INVISIBLE, view.getVisibility());
        util.clearTopMargin(view);
        assertEquals(0, ((FrameLayout.LayoutParams) view.getLayoutParams()).topMargin);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment at once, before dpToPx uses it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        float density = activity.getResources().getDisplayMetrics().density;
        // The expected value is dp times density plus 0.5, kept as a float with no rounding to an
        // int; at density 1, 10 dp gives 10.5.
        assertEquals(10 * density + 0.5f, util.dpToPx(fragment, 10f), 0.001f);
    }

    @Test
    public void valueHelpers() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("p", 0);
        // commit writes synchronously, so the reads below see the value.
        preferences.edit().putString("set", "value").commit();
        assertEquals("value", util.getStringPreference(preferences, "set", "default"));
        assertEquals("default", util.getStringPreference(preferences, "unset", "default"));

        // Only a content Uri with the media authority counts; the same authority under the file
        // scheme, or a null Uri, gives false.
        assertTrue(util.isMediaStoreUri(Uri.parse("content://media/external/audio/1")));
        assertFalse(util.isMediaStoreUri(Uri.parse("file://media/a.mp3")));
        assertFalse(util.isMediaStoreUri(null));

        // The limit of 512 by 384 is inclusive, and one more on either side fails. A width of
        // Integer.MIN_VALUE fails as well.
        assertTrue(util.isValidImageSize(512, 384));
        assertFalse(util.isValidImageSize(513, 384));
        assertFalse(util.isValidImageSize(512, 385));
        assertFalse(util.isValidImageSize(Integer.MIN_VALUE, 1));

        UiUtil factory = new UiUtil();
        Object map = factory.create();
        assertTrue(map instanceof TreeMap);
        assertNotSame(map, factory.create());
    }
}
