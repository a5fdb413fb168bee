// Stand-in for the cast SDK's MediaMetadata (not served by any registry): a media type and a
// bundle of string values by key, with the members this app reads.
package com.google.android.gms.cast;

import android.os.Bundle;

public class MediaMetadata {
    public static final int MEDIA_TYPE_MOVIE = 1;
    public static final int MEDIA_TYPE_TV_SHOW = 2;
    public static final int MEDIA_TYPE_MUSIC_TRACK = 3;
    public static final int MEDIA_TYPE_PHOTO = 4;

    /** The values by key. */
    public final Bundle b = new Bundle();
    /** The media type. */
    public final int j;

    public MediaMetadata(int mediaType) {
        this.j = mediaType;
    }

    /** The string stored under the key, or null. */
    public String p(String key) {
        return b.getString(key);
    }

    /** Whether a value is stored under the key. */
    public boolean l(String key) {
        return b.containsKey(key);
    }
}
