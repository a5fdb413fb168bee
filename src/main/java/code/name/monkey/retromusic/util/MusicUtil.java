package code.name.monkey.retromusic.util;

import android.content.ContentUris;
import android.net.Uri;

public final class MusicUtil {
    private MusicUtil() {
    }

    /** The media database's album art for an album. */
    public static Uri getAlbumArtUri(long albumId) {
        return ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId);
    }
}
