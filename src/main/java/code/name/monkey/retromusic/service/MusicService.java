/*
 * Keeps a queue, a current position and a playing flag, all driven by start intents. A queue extra
 * replaces the queue and starts the service in the foreground. Action intents from the
 * notification rewind, skip, toggle pause or quit. After each change it updates the
 * PlayingNotification and reposts it under one id.
 */
package code.name.monkey.retromusic.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import code.name.monkey.retromusic.model.Song;
import kotlin.Unit;
import notification.PlayingNotification;
import notification.PlayingNotificationImpl;

/**
 * Holds the playing queue that the starting intent hands it, and shows the playing notification for
 * its current song. The notification's actions come back here.
 */
public class MusicService extends Service {
    public static final String ACTION_REWIND = "code.name.monkey.retromusic.rewind";
    public static final String ACTION_TOGGLE_PAUSE = "code.name.monkey.retromusic.togglepause";
    public static final String ACTION_SKIP = "code.name.monkey.retromusic.skip";
    public static final String ACTION_QUIT = "code.name.monkey.retromusic.quitservice";
    /** The queue, an ArrayList of Song, and the position to start at. */
    public static final String EXTRA_QUEUE = "queue";
    public static final String EXTRA_POSITION = "position";
    /**
     * Shared by startForeground, notify and cancel, so all of them act on the same notification.
     */
    public static final int NOTIFICATION_ID = 1;

    private final List<Song> queue = new ArrayList<>();
    private int position;
    private boolean playing;
    private PlayingNotification playingNotification;
    private NotificationManager notificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = getSystemService(NotificationManager.class);
        // Notification channels exist only from API 26, so older releases skip creating one.
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.createNotificationChannel(new NotificationChannel(
                    "playing_notification", "Playing notification", NotificationManager.IMPORTANCE_LOW));
        }
        playingNotification = new PlayingNotificationImpl(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent leaves action null, so no branch matches and the call does nothing.
        String action = intent == null ? null : intent.getAction();
        if (ACTION_REWIND.equals(action)) {
            moveTo(position - 1);
        } else if (ACTION_SKIP.equals(action)) {
            moveTo(position + 1);
        } else if (ACTION_TOGGLE_PAUSE.equals(action)) {
            playing = !playing;
            // The callback reposts the built notification under the same id.
            playingNotification.updatePlayPause(playing, () -> {
                postNotification();
                return Unit.INSTANCE;
            });
        } else if (ACTION_QUIT.equals(action)) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            notificationManager.cancel(NOTIFICATION_ID);
            stopSelf();
        } else if (intent != null && intent.hasExtra(EXTRA_QUEUE)) {
            queue.clear();
            queue.addAll((ArrayList<Song>) intent.getSerializableExtra(EXTRA_QUEUE));
            playing = true;
            // No repost here, because startForeground on the next line posts the notification
            // itself.
            playingNotification.updatePlayPause(true, () -> Unit.INSTANCE);
            startForeground(NOTIFICATION_ID, playingNotification.build());
            // Runs after startForeground, so its repost updates the notification already shown;
            // with an empty queue it returns and no song is set.
            moveTo(intent.getIntExtra(EXTRA_POSITION, 0));
        }
        // START_NOT_STICKY: if the system kills the service, it is not restarted until a new start
        // intent arrives.
        return START_NOT_STICKY;
    }

    /** Makes the song at the position (wrapping round the queue) current. */
    private void moveTo(int newPosition) {
        if (queue.isEmpty()) {
            return;
        }
        // floorMod wraps both ways: with 3 songs, rewinding from 0 gives -1 mod 3 = 2, and
        // skipping from 2 gives 3 mod 3 = 0.
        position = Math.floorMod(newPosition, queue.size());
        playingNotification.updateSong(getCurrentSong(), () -> {
            postNotification();
            return Unit.INSTANCE;
        });
    }

    private void postNotification() {
        notificationManager.notify(NOTIFICATION_ID, playingNotification.build());
    }

    private Song getCurrentSong() {
        return queue.isEmpty() ? null : queue.get(position);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
