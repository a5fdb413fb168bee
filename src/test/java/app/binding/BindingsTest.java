/*
 * Robolectric tests for generated view bindings. bind looks up views by id and, when one is
 * missing, throws a NullPointerException whose message names the missing id. The inflate variant
 * is checked for attaching to the parent only when asked, and for the same failure when the
 * inflater produces a view without the id.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import code.name.monkey.retromusic.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Wrapping the application in the app theme lets material views, such as the floating action
     * button, inflate with the theme attributes they need.
     */
    private final Context context = new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_RetroMusic);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    private static void assertMissing(String idName, Runnable bind) {
        // assertThrows also fails the test if bind succeeds or throws a different exception type.
        NullPointerException error = assertThrows(NullPointerException.class, bind::run);
        assertEquals("Missing required view with ID: code.name.monkey.retromusic:id/" + idName, error.getMessage());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        ViewGroup bar = (ViewGroup) inflater.inflate(R.layout.player_bar, null);
        PlayerBarBinding binding = PlayerBarBinding.bind(bar);
        assertSame(bar, binding.getRoot());
        assertTrue(binding.secondView instanceof FloatingActionButton);
        // The binding field named root is the repeat button, not the layout root that getRoot
        // returns.
        assertSame(bar.findViewById(R.id.repeatButton), binding.root);
        // Both buttons are removed but only previousButton is reported, so bind checks it before
        // shuffleButton and stops at the first miss.
        bar.removeView(bar.findViewById(R.id.previousButton));
        bar.removeView(bar.findViewById(R.id.shuffleButton));
        assertMissing("previousButton", () -> PlayerBarBinding.bind(bar));

        ViewGroup screen = (ViewGroup) inflater.inflate(R.layout.list_screen, null);
        assertSame(screen, ListScreenBinding.bind(screen).getRoot());
        // Without its recycler view, the list screen's binding fails naming that id.
        screen.removeView(screen.findViewById(R.id.recyclerView));
        assertMissing("recyclerView", () -> ListScreenBinding.bind(screen));
    }

    @Test
    public void nowPlayingItemInflatesAndAttachesOnlyWhenAsked() {
        FrameLayout parent = new FrameLayout(context);
        NowPlayingItemBinding detached = NowPlayingItemBinding.inflate(inflater, parent, false);
        // With attachToParent false the parent only supplies layout parameters and stays empty.
        assertEquals(0, parent.getChildCount());
        assertSame(detached.getRoot().findViewById(R.id.pro_text), detached.proText);
        NowPlayingItemBinding attached = NowPlayingItemBinding.inflate(inflater, parent, true);
        // With attach true, the inflated root becomes the parent's first child.
        assertSame(attached.getRoot(), parent.getChildAt(0));

        // An inflater that leaves the pro text without its id.
        LayoutInflater withoutProText = inflater.cloneInContext(context);
        // The factory builds a bare View in place of the pro_text element; that view is made
        // without the element's attributes, so it carries no id and the binding can't find it.
        withoutProText.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parentView, String name, Context viewContext, AttributeSet attrs) {
                // Compares the element's android:id resource with pro_text; every other element
                // gets null, so the inflater creates it as usual.
                boolean proText = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0) == R.id.pro_text;
                return proText ? new View(viewContext) : null;
            }

            @Override
            public View onCreateView(String name, Context viewContext, AttributeSet attrs) {
                // Returning null leaves creation to the inflater's default.
                return null;
            }
        });
        assertMissing("pro_text", () -> NowPlayingItemBinding.inflate(withoutProText, parent, false));
    }
}
