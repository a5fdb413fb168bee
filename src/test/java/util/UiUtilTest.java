/*
 * Covers UiUtil helpers that work on library objects: cast metadata subtitles, window insets,
 * ending an attached contextual action bar, Material dialog helpers and Glide access. Several
 * tests set or read library internals directly because no public call exposes that state. Examples
 * are MediaMetadata's bundle, RealAttachedCab's fields and View's private listener info. Where a
 * destroy animation must finish, Robolectric's main looper is advanced by hand.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialcab.attached.RealAttachedCab;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.google.android.gms.cast.MediaMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import code.name.monkey.retromusic.R;
import glide.GlideHolder;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class UiUtilTest {
    /**
     * This is the prefix of the keys MediaMetadata's bundle holds, so entries written straight
     * into the bundle are read as the named fields.
     */
    private static final String KEY = "com.google.android.gms.cast.metadata.";

    @Test
    public void metadataSubtitleFollowsTheMediaType() {
        MediaMetadata track = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MUSIC_TRACK);
        // With a composer and an album artist set, a music track's subtitle is the album artist.
        // Once a subtitle is set, it wins over both.
        track.b.putString(KEY + "COMPOSER", "Bach");
        track.b.putString(KEY + "ALBUM_ARTIST", "Choir");
        assertEquals("Choir", UiUtil.Companion.getMetadataSubtitle(track));
        track.b.putString(KEY + "SUBTITLE", "Live");
        assertEquals("Live", UiUtil.Companion.getMetadataSubtitle(track));

        MediaMetadata show = new MediaMetadata(MediaMetadata.MEDIA_TYPE_TV_SHOW);
        // A TV show takes its subtitle from the series title instead.
        show.b.putString(KEY + "SERIES_TITLE", "Series");
        assertEquals("Series", UiUtil.Companion.getMetadataSubtitle(show));
    }

    @Test
    public void applyInsetsPadsAndMarginsFromTheFirstState() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(parent.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(10, 10);
        params.setMargins(5, 5, 5, 5);
        parent.addView(view, params);
        view.setPadding(1, 1, 1, 1);
        int bars = WindowInsetsCompat.Type.systemBars();
        // The first call pads for system bars only and sets no animating types, so no insets
        // animation callback is installed.
        UiUtil.Companion.applyInsets(view, dsl -> {
            dsl.builder.paddingTypes = bars;
            return Unit.INSTANCE;
        });
        Object state = view.getTag(R.id.insetter_initial_state);
        assertNull(animationCallback(view));

        // The second call ignores this padding and reuses the state stored by the first call, as
        // the unchanged tag object shows.
        view.setPadding(9, 9, 9, 9);
        UiUtil.Companion.applyInsets(view, dsl -> {
            dsl.builder.paddingTypes = bars;
            dsl.builder.marginTypes = bars;
            dsl.builder.animatingTypes = bars;
            return Unit.INSTANCE;
        });
        assertSame(state, view.getTag(R.id.insetter_initial_state));
        assertNotNull(animationCallback(view));

        ViewCompat.dispatchApplyWindowInsets(view, new WindowInsetsCompat.Builder()
                .setInsets(bars, Insets.of(10, 20, 30, 40)).build());
        // Insets are added to the first state: left is 1 + 10 = 11, bottom is 1 + 40 = 41, and top
        // margin is 5 + 20 = 25.
        assertEquals(11, view.getPaddingLeft());
        assertEquals(41, view.getPaddingBottom());
        assertEquals(25, ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin);
    }

    /**
     * Reads View's private listener info by reflection. A null there means no listener of any kind
     * was set, so there is no insets animation callback either.
     */
    private static Object animationCallback(View view) {
        Object info = ReflectionHelpers.getField(view, "mListenerInfo");
        return info == null ? null : ReflectionHelpers.getField(info, "mWindowInsetsAnimationCallback");
    }

    @Test
    public void tryFinishCabEndsOnlyWhatMayEnd() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The parent becomes an activity's content view, so the bar sits in an attached hierarchy.
        Robolectric.buildActivity(android.app.Activity.class).setup().get().setContentView(parent);
        View bar = new View(parent.getContext());
        parent.addView(bar);
        RealAttachedCab cab = new RealAttachedCab(bar);
        assertFalse(UiUtil.Companion.tryFinishCab(null));

        // With a lambda answering false in cab.f, the finish is refused, yet isCabFinished then
        // reports true.
        cab.f.add(c -> false);
        assertFalse(UiUtil.Companion.tryFinishCab(cab));
        assertEquals(Boolean.FALSE, cab.a);
        assertTrue(UiUtil.Companion.isCabFinished(cab));

        cab.f.clear();
        // After cab.f is cleared, cab.h is given a 100 ms fade. The finish is then accepted at
        // once, but cab.l() turns true only after the looper runs past the animation.
        cab.h = (v, animator) -> {
            animator.alpha(0f).setDuration(100);
            return Unit.INSTANCE;
        };
        assertTrue(UiUtil.Companion.tryFinishCab(cab));
        assertFalse(cab.l());
        // One second of main-looper time covers the 100 ms fade, after which the bar is gone from
        // the parent.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(cab.l());
        assertEquals(0, parent.getChildCount());
        assertFalse(UiUtil.Companion.isCabFinished(cab));
        assertFalse(UiUtil.Companion.tryFinishCab(cab));

        View other = new View(parent.getContext());
        parent.addView(other);
        // A fresh cab with nothing set in cab.h removes its view at once, without the looper being
        // advanced.
        assertTrue(UiUtil.Companion.tryFinishCab(new RealAttachedCab(other)));
        assertEquals(0, parent.getChildCount());
    }

    @Test
    public void dialogHelpers() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MaterialDialog dialog = new MaterialDialog(activity, MaterialDialog.getDEFAULT_BEHAVIOR());
        // With neither a font nor an attribute the call is rejected, while an attribute with no
        // font gives null instead of throwing.
        assertThrows(IllegalArgumentException.class, () -> UiUtil.Companion.loadDialogFont(dialog, null, null));
        assertNull(UiUtil.Companion.loadDialogFont(dialog, null, R.attr.fontFamily));

        // Adds an input field with default settings, so the counter helper below has a layout and
        // a field to act on.
        DialogInputExtKt.input(dialog, null, null, null, null, 0, null, false, false, null);
        // With a counter maximum of 3, four characters disable the positive button, and three
        // enable it again once updateCounterState runs again.
        DialogInputExtKt.getInputLayout(dialog).setCounterMaxLength(3);
        DialogInputExtKt.getInputField(dialog).setText("abcd");
        UiUtil.Companion.updateCounterState(dialog, false);
        assertFalse(DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).isEnabled());
        DialogInputExtKt.getInputField(dialog).setText("abc");
        UiUtil.Companion.updateCounterState(dialog, false);
        assertTrue(DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).isEnabled());

        // A dark theme has light primary text.
        assertFalse(UiUtil.Companion.isDarkTheme(new ContextThemeWrapper(activity, R.style.Theme_MaterialComponents_Light)));
        assertTrue(UiUtil.Companion.isDarkTheme(new ContextThemeWrapper(activity, R.style.Theme_MaterialComponents)));
    }

    @Test
    public void glideHandsOutTheAppsRequestManager() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // getGlide is called on UiUtil itself and getGlideForFragment through the companion; both
        // return a GlideHolder.
        assertTrue(UiUtil.getGlide(RuntimeEnvironment.getApplication()) instanceof GlideHolder);
        assertTrue(UiUtil.Companion.getGlideForFragment(activity) instanceof GlideHolder);
    }
}
