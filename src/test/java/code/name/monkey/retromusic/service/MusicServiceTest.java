/*
 * Starts MusicService directly with a two-song queue of generated WAV files and inspects the
 * notification it posts. The checks cover its channel, flags, intents, text, art pixels and
 * colour, and whether its buttons drive the service. setUp writes the files and fills the queue.
 * start then builds the service at position 0 and keeps its controller, which press needs, so
 * start must come before press. Notification content is read by inflating its RemoteViews with
 * apply, and title returns null until something is posted, so waitFor can poll from the start.
 */
package code.name.monkey.retromusic.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.Start;
import code.name.monkey.retromusic.TestAudio;
import code.name.monkey.retromusic.activities.MainActivity;
import code.name.monkey.retromusic.model.Song;
import preferences.PreferenceHolder;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MusicServiceTest {
    /**
     * The only picture is this opaque colour, embedded in the first song. It is expected both in
     * the art's pixels and in the notification colour.
     */
    private static final int RED = 0xFFD01010;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final ArrayList<Song> queue = new ArrayList<>();
    private ServiceController<MusicService> controller;

    @Before
    public void setUp() throws Exception {
        // With this preference true, the art test gets the embedded red picture.
        // aFailedLoadShowsTheDefaultArt sets it false and expects the default art instead.
        PreferenceHolder.sharedPreferences.edit().putBoolean("ignore_media_store_artwork", true).commit();
        File first = TestAudio.write(folder.getRoot(), "one", "First", "Ann", "Red Album", "2020", 1, RED);
        // The second song has no picture. Both songs share albumId 1.
        File second = TestAudio.write(folder.getRoot(), "two", "Second", "Ann", "Red Album", "2020", 2, null);
        queue.add(TestAudio.song(first, "First", "Ann", "Red Album", 1));
        queue.add(TestAudio.song(second, "Second", "Ann", "Red Album", 1));
    }

    private void start() {
        Intent intent = new Intent(app, MusicService.class)
                .putExtra(MusicService.EXTRA_QUEUE, queue).putExtra(MusicService.EXTRA_POSITION, 0);
        // The first command uses startId 1. press later delivers its intents with startId 2 on the
        // same controller.
        controller = Robolectric.buildService(MusicService.class, intent).create().startCommand(0, 1);
    }

    private Notification shown() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(MusicService.NOTIFICATION_ID);
    }

    private static View apply(RemoteViews views) {
        Application app = RuntimeEnvironment.getApplication();
        return views.apply(app, new FrameLayout(app));
    }

    private String title() {
        Notification notification = shown();
        return notification == null ? null : ((TextView) apply(notification.bigContentView).findViewById(R.id.title)).getText().toString();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        Start.waitFor(condition);
        // Unlike Start.waitFor, this fails the test when the condition still does not hold after
        // the wait.
        assertTrue(condition.getAsBoolean());
    }

    /** Sends the intent that the notification's button holds to the service, as the system would. */
    private void press(int id) {
        // The click only records a start-service intent on the shadow application. The next lines
        // fetch it and hand it to the running service, as the system would.
        apply(shown().bigContentView).findViewById(id).performClick();
        Intent intent = shadowOf(app).getNextStartedService();
        controller.withIntent(intent).startCommand(0, 2);
    }

    @Test
    public void showsThePlayingNotificationForTheCurrentSong() {
        start();
        // The channel must already exist once start returns.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("playing_notification"));
        Notification notification = shown();
        assertNotNull(notification.contentView);
        assertNotNull(notification.bigContentView);
        assertEquals(R.drawable.ic_notification, notification.getSmallIcon().getResId());
        assertEquals(Notification.CATEGORY_SERVICE, notification.category);
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(Notification.PRIORITY_MAX, notification.priority);
        assertEquals(Notification.VISIBILITY_PUBLIC, notification.visibility);
        Intent content = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), content.getComponent().getClassName());
        // The default of true means this passes only if the extra is present and false.
        assertFalse(content.getBooleanExtra("expand_panel", true));
        // Dismissing the notification sends ACTION_QUIT to the service.
        assertEquals(MusicService.ACTION_QUIT, shadowOf(notification.deleteIntent).getSavedIntent().getAction());
    }

    @Test
    public void updateSongShowsTheArtAndTheSong() throws Exception {
        start();
        // The notification may be posted before the song is loaded, so the checks wait for the
        // first title.
        waitFor(() -> "First".equals(title()));
        Notification notification = shown();
        View expanded = apply(notification.bigContentView);
        assertEquals("Ann", ((TextView) expanded.findViewById(R.id.subtitle)).getText().toString());
        assertEquals(app.getString(R.string.app_name) + " • Red Album", ((TextView) expanded.findViewById(R.id.appName)).getText().toString());
        Bitmap art = ((BitmapDrawable) ((ImageView) expanded.findViewById(R.id.largeIcon)).getDrawable()).getBitmap();
        // The embedded picture is a single colour, so its centre pixel must still be RED after any
        // scaling.
        assertEquals(RED, art.getPixel(art.getWidth() / 2, art.getHeight() / 2));
        // The notification colour must be taken from that red art.
        assertEquals(RED, notification.color);
    }

    @Test
    public void aFailedLoadShowsTheDefaultArt() throws Exception {
        PreferenceHolder.sharedPreferences.edit().putBoolean("ignore_media_store_artwork", false).commit();
        start();
        waitFor(() -> "First".equals(title()));
        Notification notification = shown();
        ImageView art = apply(notification.contentView).findViewById(R.id.largeIcon);
        Bitmap shown = ((BitmapDrawable) art.getDrawable()).getBitmap();
        // The centre pixel must be the default art's colour, and the notification colour must not
        // come from the red picture.
        assertEquals(0xFF606060, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        assertNotEquals(RED, notification.color);
    }

    private Bitmap playPauseIcon() {
        // The icon is read from the collapsed contentView, which also holds the play/pause button.
        ImageView icon = apply(shown().contentView).findViewById(R.id.action_play_pause);
        return ((BitmapDrawable) icon.getDrawable()).getBitmap();
    }

    @Test
    public void theActionsReachTheService() throws Exception {
        start();
        waitFor(() -> "First".equals(title()));
        Bitmap pause = playPauseIcon();
        // The pause icon is a square; the play icon a triangle pointing right.
        assertNotEquals(0, Color.alpha(pause.getPixel(pause.getWidth() * 3 / 4, pause.getHeight() / 4)));

        // The icon is checked right after press, so it must be updated while the command is
        // handled, with no waiting.
        press(R.id.action_play_pause);
        Bitmap play = playPauseIcon();
        assertEquals(0, Color.alpha(play.getPixel(play.getWidth() * 3 / 4, play.getHeight() / 4)));

        press(R.id.action_next);
        waitFor(() -> "Second".equals(title()));
        // Still paused after the song change: the play icon stays.
        assertEquals(0, Color.alpha(playPauseIcon().getPixel(play.getWidth() * 3 / 4, play.getHeight() / 4)));
        press(R.id.action_prev);
        waitFor(() -> "First".equals(title()));

        // Quit must cancel the notification and make the service stop itself.
        press(R.id.action_quit);
        assertNull(shown());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }
}
