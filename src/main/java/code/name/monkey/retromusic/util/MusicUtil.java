/*
 * Static helpers for album cover URIs and year labels; the album-list cover URI simply delegates
 * to the media database's album-art URI.
 */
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

    /** The same album art, as the album lists ask for it. */
    public static Uri getMediaStoreAlbumCoverUri(long albumId) {
        return getAlbumArtUri(albumId);
    }

    /** The year, or "-" when unknown. */
    public static String getYearString(int year) {
        // Zero and negative years both give "-"; for example 0 gives "-" and 2001 gives "2001".
        return year > 0 ? String.valueOf(year) : "-";
    }
}
