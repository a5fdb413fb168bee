/*
 * Checks MainActivity against a media database built from a folder. With the bundled music, it
 * lists two albums, and clicking the second starts MusicService with a serialized queue of that
 * album's songs. With an empty folder, the empty view shows, the list is gone and no service is
 * started. Each test installs its database before building the activity, because the activity
 * reads it during setup.
 */
package code.name.monkey.retromusic.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.Start;
import code.name.monkey.retromusic.model.Song;
import code.name.monkey.retromusic.service.MusicService;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    @SuppressWarnings("unchecked")
    public void listsTheAlbumsAndPlaysTheChosenOne() {
        Start.installMediaDatabase(new File("src/test/resources/music"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(View.GONE, activity.findViewById(android.R.id.empty).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());

        // Position 1 is the second album. Its row must already be laid out for a view holder to
        // exist.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MusicService.class.getName(), started.getComponent().getClassName());
        // The queue comes back as a Serializable extra, hence the unchecked cast. Its two songs,
        // Morning then Noon, belong to Red Album, year 2019.
        List<Song> queue = (List<Song>) started.getSerializableExtra(MusicService.EXTRA_QUEUE);
        assertEquals(2, queue.size());
        assertEquals("Morning", queue.get(0).getTitle());
        assertEquals("Noon", queue.get(1).getTitle());
        assertEquals("Red Album", queue.get(1).getAlbumName());
        assertEquals(2019, queue.get(0).getYear());
    }

    @Test
    public void anEmptyDatabaseShowsTheEmptyState() {
        // The temporary folder's root is empty, so the provider returns no rows.
        Start.installMediaDatabase(folder.getRoot());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(android.R.id.empty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());
        // A null next start means the empty state requested no service start.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }
}
