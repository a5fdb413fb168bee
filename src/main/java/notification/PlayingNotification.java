/*
 * Base for the playback notification builder, bound to a fixed channel id. Subclasses update the
 * play state, song text and artwork, and each update takes a callback to run once the change is
 * applied.
 */
package notification;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import code.name.monkey.retromusic.model.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class PlayingNotification extends NotificationCompat.Builder {
    public PlayingNotification(Context context) {
        // On API 26 and later a channel with this id must exist before the notification is posted.
        super(context, "playing_notification");
    }

    public abstract void updatePlayPause(boolean isPlaying, Function0<Unit> function0);

    public abstract void updateSong(Song song, Function0<Unit> function0);

    public abstract void loadSongArt(Song song, Function0<Unit> function0);
}
