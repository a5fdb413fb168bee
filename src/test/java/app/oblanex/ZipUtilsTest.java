/*
 * Robolectric unit tests that call the helpers of ZipUtils directly and assert their exact
 * outputs, messages and side effects. The patch tests build binary patches by hand with patch(),
 * run them against the fixed ten-byte source "0123456789" through applied(), and use
 * assertPatchFails() to pin both the exception type and the exact message of each malformed case.
 * The other tests set up their own objects: temp files from the TemporaryFolder rule, Robolectric
 * activities, a MatrixCursor, Koin modules, coroutine jobs and a loopback socket pair. Global
 * state is also touched, namely the "full_screen_mode" shared preference, which the window test
 * switches on and back off, and the recorded pro purchase.
 */
package app.oblanex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Binder;
import android.os.IInterface;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.internal.list.PlainListDialogAdapter;
import com.afollestad.materialdialogs.internal.list.PlainListViewHolder;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableResource;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.play.core.internal.bz;

import org.junit.Rule;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import billing.BillingStandIn;
import code.name.monkey.retromusic.App;
import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.TestAudio;
import code.name.monkey.retromusic.fragments.NowPlayingScreen;
import code.name.monkey.retromusic.model.Song;
import kotlin.Pair;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.SegmentedByteString;
import preferences.PreferenceHolder;

@RunWith(RobolectricTestRunner.class)
public class ZipUtilsTest {
    /**
     * Gives each test a fresh directory for the files it writes, and JUnit deletes it afterwards,
     * so fixed names like "text.mp3" and "out.gif" cannot collide between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Encodes a patch in the layout the decoder reads: a four-byte big-endian magic, a one-byte
     * version, then each op in order. A byte[] op is copied raw, while an Integer op contributes
     * only its low eight bits, so 249 becomes the single byte 0xF9.
     */
    private static byte[] patch(int magic, int version, Object... ops) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(magic);
        out.write(version);
        for (Object op : ops) {
            if (op instanceof byte[]) {
                out.write((byte[]) op);
            } else {
                // Any op that is neither byte[] nor Integer fails here with ClassCastException.
                out.write((Integer) op);
            }
        }
        return bytes.toByteArray();
    }

    /**
     * Runs a patch against the source "0123456789" and returns what was written as text.
     * outputLength is the declared size the decoder holds the output to, so a limit of 2 makes a
     * three-byte literal fail.
     */
    private static String applied(byte[] patch, long outputLength) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ZipUtils.applyPatch(new o9.w("0123456789".getBytes()), new ByteArrayInputStream(patch), out, outputLength);
        return out.toString();
    }

    /**
     * Uses an output limit of 100, large enough that none of these failures comes from the output
     * size. The message is compared exactly, so rewording any decoder message breaks these checks.
     */
    private static void assertPatchFails(Class<? extends Throwable> type, String message, byte[] patch) {
        Throwable error = assertThrows(type, () -> applied(patch, 100));
        assertEquals(message, error.getMessage());
    }

    @Test
    public void applyPatchCopiesLiteralsAndSourceRuns() throws Exception {
        // The only magic the passing patch uses; other leading ints are rejected as the checks
        // below show.
        int magic = 0xd1ffd1ff;
        // literal "ab"; source offset 3, length 4; literal (247) "c"; end
        assertEquals("ab3456c", applied(patch(magic, 4, 2, "ab".getBytes(), 249, 0, 3, 4, 247, 0, 1, "c".getBytes(), 0), 100));
        // The rejected magic is printed in hex: 0x1234 shows as 1234, not its decimal 4660.
        assertPatchFails(bz.class, "Unexpected magic=1234", patch(0x1234, 4, 0));
        // Version 3 is rejected with the bz type, while version 4 is what every other patch here
        // uses.
        assertPatchFails(bz.class, "Unexpected version=3", patch(magic, 3, 0));
        // A one-byte literal that is never followed by the 0 end opcode.
        assertPatchFails(IOException.class, "Patch file overrun", patch(magic, 4, 1, "a".getBytes()));
        // Three literal bytes against a declared output length of 2 must fail; only the exception
        // type is checked here.
        assertThrows(IOException.class, () -> applied(patch(magic, 4, 3, "abc".getBytes(), 0), 2));
        // The four 0xFF bytes after opcode 248 read as the signed int -1, which is refused as a
        // copy length.
        assertPatchFails(IOException.class, "copyLength negative", patch(magic, 4, 248, new byte[]{-1, -1, -1, -1}, 0));
        // The same -1 after opcode 252 lands in the source-offset field, so the offset check fires
        // before any copy.
        assertPatchFails(IOException.class, "inputOffset negative", patch(magic, 4, 252, new byte[]{-1, -1, -1, -1}, 2, 0));
        // Offset 8 plus length 5 needs bytes up to 13 of a ten-byte source, so the copy runs past
        // the input's end.
        assertPatchFails(IOException.class, "truncated input stream", patch(magic, 4, 249, 0, 8, 5, 0));
        // The literal announces five bytes, but only two follow.
        assertPatchFails(IOException.class, "patch underrun", patch(magic, 4, 5, "ab".getBytes()));
        // A source copy cut short: after 249 only the two offset bytes are present, with no length
        // byte.
        assertPatchFails(IOException.class, "Unexpected end of patch", patch(magic, 4, 249, 0, 1));
    }

    @Test
    public void filesDigestHashesTheFilesInOrder() throws Exception {
        File first = folder.newFile();
        File second = folder.newFile();
        Files.write(first.toPath(), "hello ".getBytes());
        Files.write(second.toPath(), "world".getBytes());
        // The expected value is SHA-256 over both files' bytes back to back, "hello " then
        // "world". This shows that no separator and no file name enter the digest.
        byte[] expected = MessageDigest.getInstance("SHA-256").digest("hello world".getBytes());
        String digest = ZipUtils.computeFilesDigest(Arrays.asList(first, second));
        // The digest is encoded with the URL-safe alphabet, no '=' padding and no line breaks, so
        // a 32-byte digest gives 43 characters.
        assertEquals(Base64.encodeToString(expected, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), digest);
        // Reversing the list hashes "worldhello " instead, so the digest depends on the file
        // order.
        assertFalse(digest.equals(ZipUtils.computeFilesDigest(Arrays.asList(second, first))));
    }

    @Test
    public void ensureComponentEnabledForcesOnlyWhatTheManifestLeavesOff() {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName declared = new ComponentName(RuntimeEnvironment.getApplication(), code.name.monkey.retromusic.activities.MainActivity.class);
        // Lets the manifest lookup cover activities, services and providers, so a component of any
        // of these kinds can be found.
        int flags = PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_PROVIDERS;
        ZipUtils.ensureComponentEnabled(packages, declared, flags);
        // A declared component still in its default state is left alone: its setting stays DEFAULT
        // and is not written as ENABLED.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, packages.getComponentEnabledSetting(declared));
        ComponentName undeclared = new ComponentName(RuntimeEnvironment.getApplication(), "code.name.monkey.retromusic.Unlisted");
        ZipUtils.ensureComponentEnabled(packages, undeclared, flags);
        // A component missing from the manifest is explicitly switched to ENABLED.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(undeclared));
        // An explicit DISABLED on a declared component is overwritten with ENABLED. This shows the
        // current setting is checked, not just whether the manifest lists the component.
        packages.setComponentEnabledSetting(declared, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        ZipUtils.ensureComponentEnabled(packages, declared, flags);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(declared));
    }

    @Test
    public void packStatusRules() {
        // Fixes which integer codes count as playing (2, 3, 7) and which as stopped (4, 5, 6). The
        // negative checks on 4 and 2 show these two sets are kept apart.
        assertTrue(ZipUtils.isPlayingState(2) && ZipUtils.isPlayingState(3) && ZipUtils.isPlayingState(7));
        assertFalse(ZipUtils.isPlayingState(4));
        assertTrue(ZipUtils.isStoppedState(4) && ZipUtils.isStoppedState(5) && ZipUtils.isStoppedState(6));
        assertFalse(ZipUtils.isStoppedState(2));
        // Transitions are checked as (from, to) pairs. 5 to 6 passes, while staying at 5 or going
        // back from 6 to 5 fails. From 3 and from 2, only the listed targets 8 and 1 pass.
        assertTrue(ZipUtils.isTransitionAllowed(5, 6));
        assertFalse(ZipUtils.isTransitionAllowed(5, 5));
        assertFalse(ZipUtils.isTransitionAllowed(6, 5));
        assertTrue(ZipUtils.isTransitionAllowed(3, 8));
        assertFalse(ZipUtils.isTransitionAllowed(3, 4));
        assertTrue(ZipUtils.isTransitionAllowed(2, 1));
        assertFalse(ZipUtils.isTransitionAllowed(2, 3));
    }

    @Test
    public void tasksCompleteAndAreAwaited() throws Exception {
        // forResult yields a task that is already complete, so awaiting it returns at once.
        assertEquals("done", ZipUtils.awaitTaskResult(ZipUtils.forResult("done")));
        IOException failure = new IOException("no");
        // A failed task's exception is wrapped in ExecutionException, and the original IOException
        // is kept as the cause, checked by identity.
        ExecutionException thrown = assertThrows(ExecutionException.class, () -> ZipUtils.getTaskResult(ZipUtils.forException(failure)));
        assertSame(failure, thrown.getCause());

        v9.j_2<String> later = new v9.j_2<>();
        // The 50 ms sleep makes the completion arrive after awaitTaskResult has begun waiting. The
        // blocking path is therefore exercised, not just an already-finished task.
        new Thread(() -> {
            try {
                Thread.sleep(50);
            } catch (InterruptedException ignored) {
            }
            later.b("later");
        }).start();
        assertEquals("later", ZipUtils.awaitTaskResult(later));

        v9.j_2<String> failing = new v9.j_2<>();
        new Thread(() -> failing.a(failure)).start();
        assertThrows(ExecutionException.class, () -> ZipUtils.awaitTaskResult(failing));
    }

    @Test
    public void cursorColumnsNameABadColumn() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"n", "l", "s", "empty"});
        // 8000000000 exceeds Integer.MAX_VALUE (2147483647), so the long getter must read the
        // column as a long to return it intact.
        cursor.addRow(new Object[]{7, 8000000000L, "text", null});
        cursor.moveToFirst();
        assertEquals(7, ZipUtils.getIntColumn(cursor, "n"));
        assertEquals(8000000000L, ZipUtils.getLongColumn(cursor, "l"));
        assertEquals("text", ZipUtils.getStringColumn(cursor, "s"));
        // A SQL null in an existing column comes back as null from the nullable getter instead of
        // failing.
        assertNull(ZipUtils.getNullableStringColumn(cursor, "empty"));
        // An unknown column fails with "invalid column " followed by the column name; the string
        // getter below applies the same check.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> ZipUtils.getIntColumn(cursor, "missing"));
        assertEquals("invalid column missing", error.getMessage());
        assertThrows(IllegalStateException.class, () -> ZipUtils.getStringColumn(cursor, "missing"));
    }

    @Test
    public void windowHelpersOnAnActivity() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Setting true adds FLAG_KEEP_SCREEN_ON to the window's attributes, and false clears it.
        ZipUtils.setKeepScreenOn(activity, true);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        ZipUtils.setKeepScreenOn(activity, false);
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        ZipUtils.setStatusBarColor(activity, Color.RED);
        assertEquals(Color.RED, activity.getWindow().getStatusBarColor());
        View decor = activity.getWindow().getDecorView();
        // The theme's background is light, so light bars are asked for.
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        // Black is a dark color, so the light-status-bar flag is cleared and the bar's icons are
        // drawn light.
        ZipUtils.setLightStatusBarForColor(activity, Color.BLACK);
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // With this light theme active, the light-navigation-bar flag ends up set.
        ZipUtils.setLightNavigationBarFromColor(activity);
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0);

        // The navigation bar color is saved first, because the check after the call is that it did
        // not change.
        int navigation = activity.getWindow().getNavigationBarColor();
        ZipUtils.setNavigationBarColor(activity, Color.GREEN);
        assertEquals(navigation, activity.getWindow().getNavigationBarColor());

        // Once the content holds a view with id status_bar, setStatusBarColor paints that view's
        // background with a ColorDrawable of the given color.
        View statusBar = new View(activity);
        statusBar.setId(R.id.status_bar);
        activity.setContentView(statusBar);
        ZipUtils.setStatusBarColor(activity, Color.BLUE);
        assertEquals(Color.BLUE, ((android.graphics.drawable.ColorDrawable) statusBar.getBackground()).getColor());
        // With full_screen_mode unset, the status-bar view stays visible. Turning the preference
        // on hides it with GONE, so it takes no layout space.
        ZipUtils.updateStatusBarVisibility(activity);
        assertEquals(View.VISIBLE, statusBar.getVisibility());
        PreferenceHolder.sharedPreferences.edit().putBoolean("full_screen_mode", true).commit();
        ZipUtils.updateStatusBarVisibility(activity);
        assertEquals(View.GONE, statusBar.getVisibility());
        ZipUtils.applyImmersiveMode(activity);
        // applyImmersiveMode leaves the window's layoutInDisplayCutoutMode at 1.
        assertEquals(1, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        // Set back to false so full-screen mode does not stay on in the shared preferences after
        // this check.
        PreferenceHolder.sharedPreferences.edit().putBoolean("full_screen_mode", false).commit();

        // The color passed has alpha 00 but the description reports alpha FF. The helper therefore
        // forces the color opaque, turning 0x00123456 into 0xFF123456.
        ZipUtils.setTaskDescriptionColor(activity, 0x00123456);
        // The task description is read from the activity's private mTaskDescription field by
        // reflection.
        android.app.ActivityManager.TaskDescription description = ReflectionHelpers.getField(activity, "mTaskDescription");
        assertEquals(0xFF123456, description.getPrimaryColor());
    }

    @Test
    public void transformPageFlipsAroundTheMiddle() {
        View page = new View(RuntimeEnvironment.getApplication());
        page.layout(0, 0, 100, 100);
        ZipUtils zipUtils = new ZipUtils();
        // On a 100-pixel-wide page at position -0.25, translationX is 25, which is -position ×
        // width. The page stays visible, and rotationX 315 equals -0.25 × 180 = -45 plus a full
        // turn.
        zipUtils.transformPage(page, -0.25f);
        assertEquals(25f, page.getTranslationX(), 0.001f);
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(1f, page.getAlpha(), 0.001f);
        assertEquals(315f, page.getRotationX(), 0.001f);
        // Past the halfway point, at 0.75, the page is INVISIBLE. Its rotationX of -225 equals
        // 0.75 × 180 = 135 minus a full turn.
        zipUtils.transformPage(page, 0.75f);
        assertEquals(View.INVISIBLE, page.getVisibility());
        assertEquals(-225f, page.getRotationX(), 0.001f);
        // At 1.5, more than one page width from the center, alpha drops to 0.
        zipUtils.transformPage(page, 1.5f);
        assertEquals(0f, page.getAlpha(), 0.001f);
    }

    @Test
    public void songFormatAndTheProScreens() throws Exception {
        File wav = TestAudio.write(folder.getRoot(), "tone", "Tone", "A", "B", "2000", 1, null);
        // A readable WAV gives the type, bitrate and sample rate joined by " • ", with kb/s and
        // kHz units and one decimal on the rate.
        assertEquals("WAV • 64 kb/s • 8.0 kHz", ZipUtils.getSongFormatInfo(new Song("", 0, wav.getPath(), 1, "", "")));
        File text = folder.newFile("text.mp3");
        Files.write(text.toPath(), "not audio".getBytes());
        // A file that exists but cannot be parsed as audio gives " - " with spaces. A path that
        // does not exist gives a bare "-", so the two failures stay distinguishable.
        assertEquals(" - ", ZipUtils.getSongFormatInfo(new Song("", 0, text.getPath(), 1, "", "")));
        assertEquals("-", ZipUtils.getSongFormatInfo(new Song("", 0, "/no/such.mp3", 1, "", "")));

        // While the pro product is not owned, Full counts as a custom now-playing screen and
        // Normal does not.
        assertTrue(ZipUtils.isCustomNowPlaying(NowPlayingScreen.Full));
        assertFalse(ZipUtils.isCustomNowPlaying(NowPlayingScreen.Normal));
        // Once the pro purchase is recorded, the same Full check turns false.
        BillingStandIn.purchaseForTest(App.PRO_VERSION_PRODUCT_ID);
        assertFalse(ZipUtils.isCustomNowPlaying(NowPlayingScreen.Full));
    }

    @Test
    public void materialDialogListHelpers() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MaterialDialog plain = new MaterialDialog(activity, MaterialDialog.getDEFAULT_BEHAVIOR());
        // A dialog built without a list has no RecyclerView adapter, and the getter returns null
        // rather than throwing.
        assertNull(ZipUtils.getRecyclerViewAdapter(plain));
        // Items on a list-less dialog throw IllegalStateException. Passing neither a resource nor
        // items throws IllegalArgumentException even on this dialog, so the arguments are checked
        // before the adapter.
        assertThrows(IllegalStateException.class, () -> ZipUtils.updateListItems(plain, null, Arrays.asList("a"), null, null));
        assertThrows(IllegalArgumentException.class, () -> ZipUtils.updateListItems(plain, null, null, null, null));

        MaterialDialog list = DialogListExtKt.listItems(new MaterialDialog(activity, MaterialDialog.getDEFAULT_BEHAVIOR()),
                null, Arrays.asList("a", "b", "c"), null, true, null);
        Function3 selection = (dialog, index, text) -> null;
        // Replaces "a","b","c" with "x","y", marks index 1 disabled and supplies a new selection
        // callback. The adapter fetched next holds the new list and that very callback instance.
        ZipUtils.updateListItems(list, null, Arrays.asList("x", "y"), new int[]{1}, selection);
        PlainListDialogAdapter adapter = (PlainListDialogAdapter) ZipUtils.getRecyclerViewAdapter(list);
        assertEquals(Arrays.asList("x", "y"), adapter.getItems$core());
        assertSame(selection, adapter.getSelection$core());
        // A row is created and bound at position 1, the disabled index, so its item view comes out
        // disabled.
        PlainListViewHolder row = adapter.createViewHolder(list.getView().getContentLayout().getRecyclerView(), 0);
        adapter.bindViewHolder(row, 1);
        assertFalse(row.itemView.isEnabled());
        // Given a color resource, resolveColor returns that resource's value, 0xFFE53935 for
        // cast_live_indicator.
        assertEquals(0xFFE53935, ZipUtils.resolveColor(list, R.color.cast_live_indicator, null, null, 0));

        assertNotNull(ZipUtils.getItemSelector(list));
        // With only an attribute and a green fallback, the result is the fallback. With a trailing
        // 2 instead of 0, the same call returns 0, so that int changes the outcome.
        assertEquals(0xFF00FF00, ZipUtils.resolveColor(list, null, R.attr.md_ripple_color, () -> 0xFF00FF00, 0));
        assertEquals(0, ZipUtils.resolveColor(list, null, R.attr.md_ripple_color, () -> 0xFF00FF00, 2));
    }

    @Test
    public void dateTimeFormatsPerStyle() {
        // The ints are java.text.DateFormat styles (0 FULL, 1 LONG, 2 MEDIUM, 3 SHORT), date style
        // first, then time style. MEDIUM date with SHORT time gives "MMM d, yyyy h:mm a".
        assertEquals("MMM d, yyyy h:mm a", ((SimpleDateFormat) ZipUtils.createDateTimeFormat(2, 3)).toPattern());
        assertEquals("EEEE, MMMM d, yyyy h:mm:ss a z", ((SimpleDateFormat) ZipUtils.createDateTimeFormat(0, 1)).toPattern());
        assertEquals("M/d/yy h:mm:ss a", ((SimpleDateFormat) ZipUtils.createDateTimeFormat(3, 2)).toPattern());
        // A date style outside 0 to 3 fails with that style in the message. A bad time style, 9,
        // fails with the same exception type.
        assertEquals("Unknown DateFormat style: 4", assertThrows(IllegalArgumentException.class, () -> ZipUtils.createDateTimeFormat(4, 2)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> ZipUtils.createDateTimeFormat(1, 9));
    }

    @Test
    public void numbersAndOrder() {
        // Angles are brought into one turn: -30 becomes 330 and 725 becomes 5 (725 - 720). -360
        // comes out as 360, not 0.
        assertEquals(330f, ZipUtils.normalizeAngle(-30f), 0.001f);
        assertEquals(5f, ZipUtils.normalizeAngle(725f), 0.001f);
        assertEquals(360f, ZipUtils.normalizeAngle(-360f), 0.001f);
        assertEquals(3, ZipUtils.clampInt(9, 1, 3));
        assertEquals(1f, ZipUtils.clampFloat(-2f, 1f, 3f), 0.001f);
        // floorMod follows the divisor's sign: -3 mod 4 is 1, where Java's % gives -3.
        assertEquals(1, ZipUtils.floorMod(-3, 4));
        // Returns the last term of start, start+step, ... that does not pass end. Here 1, 5, 9
        // stops because 13 > 10, giving 9.
        assertEquals(9, ZipUtils.wrapIntoRange(1, 10, 4));
        // A negative step counts down 10, 6, 2; the next term, -2, would pass 1, so the result is
        // 2.
        assertEquals(2, ZipUtils.wrapIntoRange(10, 1, -4));
        // With a positive step and start already past end, the result is end itself, 1. A zero
        // step is rejected.
        assertEquals(1, ZipUtils.wrapIntoRange(5, 1, 4));
        assertThrows(IllegalArgumentException.class, () -> ZipUtils.wrapIntoRange(1, 10, 0));
        // null sorts before any value, and two nulls compare equal.
        assertEquals(0, ZipUtils.compareNullable(null, null));
        assertEquals(-1, ZipUtils.compareNullable(null, 1));
        assertEquals(1, ZipUtils.compareNullable(1, null));
        assertTrue(ZipUtils.compareNullable(1, 2) < 0);
        // Both readers are little-endian, so the bytes 34 12 give 0x1234.
        assertEquals(0x1234, ZipUtils.readUnsignedShort(new byte[]{0x34, 0x12}, 0));
        // Four bytes read from index 1 are FC FD FE FF, low byte first. The result is a long, so
        // 0xFFFEFDFC stays positive instead of becoming a negative int.
        assertEquals(0xFFFEFDFCL, ZipUtils.readUnsignedInt(new byte[]{0, (byte) 0xFC, (byte) 0xFD, (byte) 0xFE, (byte) 0xFF}, 1));

        Buffer buffer = new Buffer();
        // Okio keeps buffers in 8192-byte segments. 16394 bytes therefore fill two full segments
        // plus a third of 10, and the snapshot is a SegmentedByteString.
        buffer.write(new byte[8192 * 2 + 10]);
        SegmentedByteString segments = (SegmentedByteString) buffer.snapshot();
        // A byte index maps to its segment: 0 and 8191 fall in the first, 8192 starts the second,
        // and 16393, the last byte, falls in the third.
        assertEquals(0, ZipUtils.binarySearchSegment(segments, 0));
        assertEquals(0, ZipUtils.binarySearchSegment(segments, 8191));
        assertEquals(1, ZipUtils.binarySearchSegment(segments, 8192));
        assertEquals(2, ZipUtils.binarySearchSegment(segments, 8192 * 2 + 9));
    }

    /**
     * Has only the implicit public no-argument constructor, which NewInstanceFactory needs in
     * order to build it by reflection in viewModelLazy.
     */
    public static class Counter extends androidx.lifecycle.ViewModel {
    }

    /**
     * Built only through the Koin definition below, which passes resolution parameter 0 as the
     * name, so the test can see the parameters arrive.
     */
    public static class Named extends androidx.lifecycle.ViewModel {
        final String name;

        Named(String name) {
            this.name = name;
        }
    }

    @Test
    public void koinHelpers() {
        // The block registers a factory for Named under qualifier "main" that takes its name from
        // parameter 0. The trailing 1 makes createModule drop the true passed in, while the 0 call
        // below keeps it.
        Module module = ZipUtils.createModule(true, m -> {
            ((Module) m).indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                    JvmClassMappingKt.getKotlinClass(Named.class), QualifierKt.named("main"),
                    (scope, parameters) -> new Named((String) parameters.get(0)), Kind.Factory, Collections.emptyList())));
            return null;
        }, 1);
        assertFalse(module.get_createdAtStart());
        assertTrue(ZipUtils.createModule(true, m -> null, 0).get_createdAtStart());

        // The key joins the class's full name, the qualifier's value and the third argument with
        // colons. A null third argument prints as "null", and a missing qualifier leaves the
        // middle part empty.
        assertEquals("java.lang.String:q:null", ZipUtils.createBeanKey(JvmClassMappingKt.getKotlinClass(String.class), () -> "q", null));
        assertEquals("java.lang.String::null", ZipUtils.createBeanKey(JvmClassMappingKt.getKotlinClass(String.class), null, null));

        androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
        // A Lazy already holding a store is returned as that same store.
        assertSame(store, ZipUtils.getViewModelStore(kotlin.LazyKt.lazyOf(store)));
        androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        // Counter is built by NewInstanceFactory into the given store. The second getValue returns
        // the same object, as Lazy keeps its first value.
        kotlin.Lazy lazy = ZipUtils.viewModelLazy(new Fragment(), JvmClassMappingKt.getKotlinClass(Counter.class), () -> store, () -> factory, null);
        Object model = lazy.getValue();
        assertTrue(model instanceof Counter);
        assertSame(model, lazy.getValue());

        // A separate Koin application with an unqualified factory for Counter backs the
        // resolveViewModel checks.
        org.koin.core.KoinApplication koin = org.koin.core.KoinApplication.Companion.init();
        org.koin.core.module.Module definitions = new org.koin.core.module.Module(false);
        definitions.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(
                org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.JvmClassMappingKt.getKotlinClass(Counter.class),
                null, (scope, parameters) -> new Counter(), org.koin.core.definition.Kind.Factory, java.util.Collections.emptyList())));
        koin.modules(definitions);
        org.koin.core.scope.Scope scope = koin.getKoin().getScopeRegistry().getRootScope();
        androidx.lifecycle.ViewModelStore owned = new androidx.lifecycle.ViewModelStore();
        Function0 owner = () -> new fd.a_2(owned, null);
        // Although the definition is a factory, both calls return one Counter, because the first
        // instance stays in the owner's ViewModelStore and is reused.
        androidx.lifecycle.ViewModel counter = ZipUtils.resolveViewModel(scope, null, owner, JvmClassMappingKt.getKotlinClass(Counter.class), null, null, 0);
        assertSame(counter, ZipUtils.resolveViewModel(scope, null, owner, JvmClassMappingKt.getKotlinClass(Counter.class), null, null, 0));
        // Mask bit 1 drops the qualifier.
        assertSame(counter, ZipUtils.resolveViewModel(scope, () -> "q", owner, JvmClassMappingKt.getKotlinClass(Counter.class), null, null, 1));
        // A module made by createModule loads, and the qualifier and parameters reach its definition.
        org.koin.core.scope.Scope named = KoinApplication.Companion.init().modules(module).getKoin().getScopeRegistry().getRootScope();
        androidx.lifecycle.ViewModel alice = ZipUtils.resolveViewModel(named, () -> "main", owner, JvmClassMappingKt.getKotlinClass(Named.class), null,
                () -> ParametersHolderKt.parametersOf("alice"), 0);
        assertEquals("alice", ((Named) alice).name);
    }

    @Test
    public void coroutineHelpers() {
        // With no Job in the context, both helpers do nothing: cancelling does not throw, and the
        // active check passes.
        ZipUtils.cancelJob(EmptyCoroutineContext.INSTANCE, null);
        ZipUtils.checkJobActive(EmptyCoroutineContext.INSTANCE);
        Job job = JobKt.Job(null);
        CoroutineContext context = EmptyCoroutineContext.INSTANCE.plus(job);
        ZipUtils.checkJobActive(context);
        CancellationException cause = new CancellationException("stop");
        // Cancelling with a cause marks the job cancelled. The active check then throws that exact
        // cause, compared by identity.
        ZipUtils.cancelJob(context, cause);
        assertTrue(job.isCancelled());
        assertSame(cause, assertThrows(CancellationException.class, () -> ZipUtils.checkJobActive(context)));
        Job closed = JobKt.Job(null);
        CancellationException screenClosed = new CancellationException("screen closed");
        // The trailing 0 keeps the given cause, so the job reports the same exception object.
        ZipUtils.cancelJobDefaults(EmptyCoroutineContext.INSTANCE.plus(closed), screenClosed, 0, null);
        assertSame(screenClosed, closed.getCancellationException());

        // Without a cancellation handler a value passes through unwrapped. With a handler it is
        // wrapped in CompletedWithCancellation, which carries that handler.
        assertEquals("v", ZipUtils.wrapResult("v", null));
        Function1 onCancel = value -> null;
        assertSame(onCancel, ((CompletedWithCancellation) ZipUtils.wrapResult("v", onCancel)).onCancellation);
        IOException failure = new IOException("x");
        // A failed Result becomes CompletedExceptionally holding the original exception.
        Object failed = ZipUtils.wrapResult(kotlin.ResultKt.createFailure(failure), onCancel);
        assertSame(failure, ((CompletedExceptionally) failed).cause);
        // unwrapResult turns CompletedExceptionally back into a Result failure with the same
        // exception, and returns plain values unchanged.
        assertSame(failure, ((Result.Failure) ZipUtils.unwrapResult(failed, null)).exception);
        assertEquals("v", ZipUtils.unwrapResult("v", null));

        // Whatever the block returns comes back unchanged, including the COROUTINE_SUSPENDED
        // marker. An exception thrown by the block reaches the caller.
        assertEquals("out", ZipUtils.runCoroutineBlock(new gc.n<>(), "in", (receiver, coroutine) -> "out"));
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED,
                ZipUtils.runCoroutineBlock(new gc.n<>(), "in", (receiver, coroutine) -> CoroutineSingletons.COROUTINE_SUSPENDED));
        assertThrows(IllegalStateException.class, () -> ZipUtils.runCoroutineBlock(new gc.n<>(), "in", (receiver, coroutine) -> {
            throw new IllegalStateException("boom");
        }));
    }

    @Test
    public void okioSocketHelpersOnLoopback() throws Exception {
        // Port 0 asks for any free port, and a backlog of 1 queues the client's connection. The
        // client can therefore connect before accept() runs on this same thread.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket client = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
             Socket accepted = server.accept()) {
            BufferedSink sink = ZipUtils.toBufferedSink(ZipUtils.createSink(client));
            // flush() is needed because the line would otherwise stay in the sink's buffer, and
            // the strict line read would wait for it.
            sink.writeUtf8("hello\n").flush();
            BufferedSource source = ZipUtils.toBufferedSource(ZipUtils.createSource(accepted));
            assertEquals("hello", source.readUtf8LineStrict());
        }
        // An AssertionError counts only when it has the message "getsockname failed" and a
        // non-null cause; missing either gives false.
        assertTrue(ZipUtils.isSocketGetsockNameError(new AssertionError("getsockname failed", new IOException())));
        assertFalse(ZipUtils.isSocketGetsockNameError(new AssertionError("getsockname failed")));
        assertFalse(ZipUtils.isSocketGetsockNameError(new AssertionError("other", new IOException())));
    }

    @Test
    public void textLogAndViewHelpers() throws Exception {
        // A null part is written as the text "null" rather than dropped.
        assertEquals("a:null", ZipUtils.concatWithColon("a", null));
        assertEquals("a:b:null", ZipUtils.joinWithColons("a", "b", null));
        StringBuilder appended = new StringBuilder();
        // The transform is used when one is given. Otherwise strings and chars go in directly and
        // other values such as 2 as their text, so the builder reads "<1>sc2".
        ZipUtils.appendElement(appended, 1, value -> "<" + value + ">");
        ZipUtils.appendElement(appended, "s", null);
        ZipUtils.appendElement(appended, 'c', null);
        ZipUtils.appendElement(appended, 2, null);
        assertEquals("<1>sc2", appended.toString());
        ZipUtils.logInfo("Net", "up");
        // logInfo prefixes the tag with "TransportRuntime.", so the entry lands under
        // "TransportRuntime.Net".
        assertEquals("TransportRuntime.Net", ShadowLog.getLogsForTag("TransportRuntime.Net").get(0).tag);

        // The first animator ends at 400 ms (100 ms delay + 300 ms run), and the second at 350 ms.
        Animator first = ValueAnimator.ofInt(0, 1).setDuration(300);
        first.setStartDelay(100);
        List<Animator> animators = new ArrayList<>(Arrays.asList(first, ValueAnimator.ofInt(0, 1).setDuration(350)));
        ZipUtils.playAnimatorsTogether(new AnimatorSet(), animators);
        // One animator is added at the front of the list. Its duration is the latest end time,
        // max(300 + 100, 350) = 400.
        assertEquals(3, animators.size());
        assertEquals(400, animators.get(0).getDuration());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        root.setId(5);
        View child = new View(activity);
        child.setId(6);
        root.addView(child);
        // The search covers only the descendants: the root's own id 5 is not matched, and a leaf
        // view returns null even for its own id 6.
        assertSame(child, ZipUtils.findViewByIdRecursive(root, 6));
        assertNull(ZipUtils.findViewByIdRecursive(root, 5));
        assertNull(ZipUtils.findViewByIdRecursive(child, 6));
        // A view not hosted by any fragment makes requireFragment throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> ZipUtils.requireFragment(child));

        // FLAG_IMMUTABLE is given because newer Android targets require every PendingIntent to
        // state its mutability.
        PendingIntent resolution = PendingIntent.getActivity(activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // A status that carries a resolution becomes a ResolvableApiException, while a bare status
        // code gives a plain ApiException.
        assertTrue(ZipUtils.toApiException(new Status(6, "resolve", resolution)) instanceof ResolvableApiException);
        ApiException plain = ZipUtils.toApiException(new Status(8));
        assertFalse(plain instanceof ResolvableApiException);

        View other = new View(activity);
        // child is passed twice. Keys keep first-insertion order (child, then other), and the
        // later name "c" replaces "a".
        j1.c.b_2 extras = ZipUtils.sharedElementsOf(new Pair<>(child, "a"), new Pair<>(other, "b"), new Pair<>(child, "c"));
        assertEquals(Arrays.asList(child, other), new ArrayList<>(extras.a().keySet()));
        assertEquals("c", extras.a().get(child));

        ZipUtils zipUtils = new ZipUtils();
        // The alpha byte is forced to FF so only the RGB of the light theme's white background is
        // compared. That light theme is not reported as dark.
        assertEquals(Color.WHITE, zipUtils.getColorFromAttr(activity, android.R.attr.colorBackground, 0) | 0xFF000000);
        assertFalse(zipUtils.isDarkTheme(activity));

        // GIF resources are written as their source bytes: the decoder's buffer, here the six
        // bytes "GIF89a", reaches the file unchanged, and encode reports true.
        assertEquals(EncodeStrategy.SOURCE, zipUtils.getEncodeStrategy(new Options()));
        File gif = folder.newFile("out.gif");
        GifDrawableResource drawable = new GifDrawableResource(new GifDrawable(activity,
                new StandardGifDecoder(new GifBitmapProvider(Glide.get(activity).getBitmapPool()), new GifHeader(), ByteBuffer.wrap("GIF89a".getBytes())),
                UnitTransformation.get(), 1, 1, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        assertTrue(zipUtils.encode(drawable, gif, new Options()));
        assertEquals("GIF89a", new String(Files.readAllBytes(gif.toPath())));
        // With a directory as the target the write fails, and encode returns false instead of
        // throwing.
        assertFalse(zipUtils.encode(drawable, folder.getRoot(), new Options()));

        // Two calls to get() return two different instances.
        assertNotSame(zipUtils.get(), zipUtils.get());
        Binder binder = new Binder();
        IInterface owner = () -> binder;
        // Registers owner with the binder under the descriptor "test.Service".
        binder.attachInterface(owner, "test.Service");
        assertSame(owner, zipUtils.i(binder));
    }
}
