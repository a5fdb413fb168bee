/*
 * Queries the phone's music on creation, groups it into albums and shows them in a horizontal
 * list, or an empty view when there are none. Clicking an album sends its songs to MusicService by
 * intent, and playback starts from the first song.
 */
package code.name.monkey.retromusic.activities;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import adapter.AlbumGridAdapter;
import app.binding.ListScreenBinding;
import app.oblanex.ZipUtils;
import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.model.Album;
import code.name.monkey.retromusic.model.Song;
import code.name.monkey.retromusic.service.MusicService;
import listeners.Callbacks;

/** The launcher screen: the albums of the phone's media database; choosing one plays it. */
public class MainActivity extends AppCompatActivity implements Callbacks {
    /**
     * The columns loadAlbums reads from each row, one for each Song constructor argument.
     */
    private static final String[] PROJECTION = {
            MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.YEAR, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.ALBUM_ID,
            MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ARTIST};

    private ListScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.list_screen, null);
        setContentView(root);
        binding = ListScreenBinding.bind(root);
        // Runs the query right away, before the list is set up, and the progress indicator is
        // hidden once it returns.
        List<Album> albums = loadAlbums();
        binding.progressIndicator.setVisibility(View.GONE);
        boolean empty = albums.isEmpty();
        binding.emptyContainer.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // This activity is passed as the Callbacks, so adapter clicks arrive in onItemClick.
        binding.recyclerView.setAdapter(new AlbumGridAdapter(this, albums, this, null));
    }

    /** The music of the media database, grouped into albums in the order it comes. */
    private List<Album> loadAlbums() {
        Map<Long, List<Song>> songsByAlbum = new LinkedHashMap<>();
        // Keeps only rows flagged as music and sorts by album name, then track, so each album's
        // songs arrive in track order; a null cursor is skipped by try-with-resources and by the
        // loop test.
        try (Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, PROJECTION,
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null,
                MediaStore.Audio.Media.ALBUM + ", " + MediaStore.Audio.Media.TRACK)) {
            while (cursor != null && cursor.moveToNext()) {
                long albumId = ZipUtils.getLongColumn(cursor, MediaStore.Audio.Media.ALBUM_ID);
                Song song = new Song(ZipUtils.getStringColumn(cursor, MediaStore.Audio.Media.TITLE),
                        ZipUtils.getIntColumn(cursor, MediaStore.Audio.Media.YEAR),
                        ZipUtils.getStringColumn(cursor, MediaStore.Audio.Media.DATA), albumId,
                        ZipUtils.getStringColumn(cursor, MediaStore.Audio.Media.ALBUM),
                        ZipUtils.getStringColumn(cursor, MediaStore.Audio.Media.ARTIST));
                // Example: rows (A, id 7, track 1), (A, id 7, track 2), (B, id 3, track 1) give
                // the map {7: two songs, 3: one song}, and the LinkedHashMap keeps album 7 first.
                songsByAlbum.computeIfAbsent(albumId, id -> new ArrayList<>()).add(song);
            }
        }
        List<Album> albums = new ArrayList<>();
        for (List<Song> songs : songsByAlbum.values()) {
            albums.add(new Album(songs));
        }
        return albums;
    }

    /** Plays the chosen album from its first song. */
    @Override
    public void onItemClick(Object item) {
        // The songs are copied into a new ArrayList, the type MusicService casts the extra back
        // to; Song being Serializable lets the list travel in the intent.
        Intent intent = new Intent(this, MusicService.class)
                .putExtra(MusicService.EXTRA_QUEUE, new ArrayList<>(((Album) item).getSongs()))
                .putExtra(MusicService.EXTRA_POSITION, 0);
        startService(intent);
    }
}
