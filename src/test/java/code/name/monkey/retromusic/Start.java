/*
 * Drives the whole app end to end. It registers a folder-backed media provider, builds
 * MainActivity, waits until every visible album row has its image, and prints the rows. It then
 * clicks the first album and starts MusicService by hand with the intent that click recorded.
 * After that it waits for the notification to carry a title, prints its text and the action each
 * button sends, and saves PNGs of the screen and the notification. The order matters: the provider
 * must exist before the activity is built, and the service only runs once it is built from the
 * captured intent. StartTest, MainActivityTest and MusicServiceTest reuse run,
 * installMediaDatabase and waitFor.
 */
package code.name.monkey.retromusic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;

import code.name.monkey.retromusic.activities.MainActivity;
import code.name.monkey.retromusic.service.MusicService;
import mediastore.FolderMediaProvider;

/**
 * The start: runs the app under Robolectric on a folder of audio files (-Dmusic.dir), prints what the
 * album screen and then the playing notification show, and saves PNGs of both in -Dout.dir.
 * Not a test by name: run it with {@code mvn test -Dtest=Start -Dmusic.dir=FOLDER}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h640dp")
public class Start {
    /**
     * ACTIONS and ACTION_NAMES are parallel arrays. Entry i of one names entry i of the other, so
     * they must keep the same length and order.
     */
    private static final int[] ACTIONS = {R.id.action_prev, R.id.action_play_pause, R.id.action_next, R.id.action_quit};
    private static final String[] ACTION_NAMES = {"previous", "play/pause", "next", "quit"};

    @Test
    public void start() throws Exception {
        // Without -Dmusic.dir or -Dout.dir, the bundled test music folder and target/start are
        // used.
        run(new File(System.getProperty("music.dir", "src/test/resources/music")),
                new File(System.getProperty("out.dir", "target/start")), System.out);
    }

    public static void run(File musicDir, File outDir, PrintStream out) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The provider is installed before the activity is built, because the activity already
        // reads the media database during setup.
        installMediaDatabase(musicDir);
        outDir.mkdirs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        View empty = activity.findViewById(android.R.id.empty);
        // With no albums, the empty state's emoji and text are printed and the screen saved. run
        // then returns without choosing anything.
        if (empty.getVisibility() == View.VISIBLE) {
            out.println("Albums: none. The screen shows: "
                    + ((TextView) activity.findViewById(R.id.emptyEmoji)).getText() + " "
                    + ((TextView) activity.findViewById(R.id.emptyText)).getText());
            save(screen, 0, new File(outDir, "screen.png"), out);
            return;
        }
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Polls until every attached row's ImageView has a drawable, so the saved screen shows the
        // album art. A row with a null drawable keeps the loop waiting.
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (((ImageView) list.getChildAt(i).findViewById(R.id.image)).getDrawable() == null) {
                    return false;
                }
            }
            return true;
        });
        out.println("Albums:");
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            out.println("  " + ((TextView) item.findViewById(R.id.title)).getText() + " ("
                    + ((TextView) item.findViewById(R.id.text)).getText() + ")");
        }
        save(screen, 0, new File(outDir, "screen.png"), out);

        // The first row exists here because the empty view is hidden.
        out.println("Choosing " + ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText());
        list.getChildAt(0).performClick();
        // Under Robolectric the click only records the start request. The service is then built
        // from that intent and given a start command (flags 0, startId 1), so it actually runs and
        // posts its notification.
        Intent started = shadowOf(app).getNextStartedService();
        Robolectric.buildService(MusicService.class, started).create().startCommand(0, 1);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The notification can be posted before its title is filled in, so the wait also requires
        // a non-empty title in the expanded view.
        waitFor(() -> {
            Notification shown = shadowOf(notifications).getNotification(MusicService.NOTIFICATION_ID);
            return shown != null && ((TextView) apply(shown).findViewById(R.id.title)).getText().length() > 0;
        });
        Notification notification = shadowOf(notifications).getNotification(MusicService.NOTIFICATION_ID);
        View expanded = apply(notification);
        out.println("Playing notification:");
        for (int id : new int[]{R.id.title, R.id.subtitle, R.id.appName}) {
            out.println("  " + ((TextView) expanded.findViewById(id)).getText());
        }
        StringBuilder actions = new StringBuilder("  actions:");
        for (int i = 0; i < ACTIONS.length; i++) {
            // Each click records one start-service intent. It is fetched straight away, so the
            // action printed next to each name belongs to that button.
            expanded.findViewById(ACTIONS[i]).performClick();
            actions.append(' ').append(ACTION_NAMES[i]).append(" (").append(shadowOf(app).getNextStartedService().getAction()).append(')');
        }
        out.println(actions);
        // The system paints a colourised notification's background in its colour.
        save(expanded, notification.color, new File(outDir, "notification.png"), out);
    }

    /** Registers the media database stand-in over the folder, as the phone's would be. */
    public static void installMediaDatabase(File musicDir) {
        // attachInfo with the MediaStore authority comes before registration. Then queries the app
        // makes to MediaStore URIs reach this folder-backed provider.
        FolderMediaProvider provider = new FolderMediaProvider(musicDir);
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        provider.attachInfo(RuntimeEnvironment.getApplication(), info);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, provider);
    }

    /**
     * Inflates the expanded RemoteViews into a real view tree, then measures and lays it out at an
     * exact width with unbounded height. This gives findViewById and draw a sized view. For
     * example, at density 2.0 the width is 800 px.
     */
    private static View apply(Notification notification) {
        Application app = RuntimeEnvironment.getApplication();
        View view = notification.bigContentView.apply(app, new FrameLayout(app));
        // 400 dp matches the w400dp qualifier that the tests run with.
        int width = (int) (400 * app.getResources().getDisplayMetrics().density);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    private static void save(View view, int background, File file, PrintStream out) throws Exception {
        // The view must already be laid out. A zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A background of 0 leaves the fresh bitmap transparent, which is how the screen is saved.
        canvas.drawColor(background);
        view.draw(canvas);
        // try-with-resources closes the file even if compress throws.
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        out.println("Saved " + file);
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of idling the main looper and sleeping 10 ms, about 5 seconds, ending
        // early once the condition holds. It does not fail on timeout; callers check the condition
        // themselves.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle runs any tasks posted while the condition was last checked.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
