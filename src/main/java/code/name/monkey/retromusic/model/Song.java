/*
 * Carries one song's fields as read from the media database, all final. It implements Serializable
 * so that a list of songs can be put into an intent extra and read back by MusicService.
 */
package code.name.monkey.retromusic.model;

import java.io.Serializable;

/** One song of the phone's media database. */
public class Song implements Serializable {
    private final String title;
    /**
     * -1 in Album's placeholder song, as is albumId; that song has no database row.
     */
    private final int year;
    private final String data;
    private final long albumId;
    private final String albumName;
    private final String artistName;

    public Song(String title, int year, String data, long albumId, String albumName, String artistName) {
        this.title = title;
        this.year = year;
        this.data = data;
        this.albumId = albumId;
        this.albumName = albumName;
        this.artistName = artistName;
    }

    public String getTitle() {
        return title;
    }

    public int getYear() {
        return year;
    }

    /** The audio file's path. */
    public String getData() {
        return data;
    }

    public long getAlbumId() {
        return albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getArtistName() {
        return artistName;
    }
}
