/*
 * Wraps a list of songs and takes the album's title and year from its first song.
 */
package code.name.monkey.retromusic.model;

import java.util.List;

/** An album: its songs, in track order. */
public class Album {
    /**
     * Held as given, not copied, so getSongs returns the caller's own list.
     */
    private final List<Song> songs;

    public Album(List<Song> songs) {
        this.songs = songs;
    }

    public List<Song> getSongs() {
        return songs;
    }

    public String getTitle() {
        return safeGetFirstSong().getAlbumName();
    }

    public int getYear() {
        return safeGetFirstSong().getYear();
    }

    /** The first song, or an empty one when the album has none. */
    public Song safeGetFirstSong() {
        // For an empty album this gives a placeholder song, so getTitle returns an empty string
        // and getYear returns -1.
        return songs.isEmpty() ? new Song("", -1, "", -1, "", "") : songs.get(0);
    }

    /** The title, as the album lists show it. */
    @Override
    public String toString() {
        return getTitle();
    }
}
