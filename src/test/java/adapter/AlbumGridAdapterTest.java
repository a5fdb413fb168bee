/*
 * Robolectric tests for AlbumGridAdapter, run with native graphics so bitmaps hold real pixels.
 * The bound helper creates and binds holders by hand, with no RecyclerView. shownColor then waits
 * for the cover, which arrives after binding, and reads its centre pixel. One test checks edge
 * margins and the year text; the other checks which cover source the media-store artwork
 * preference selects.
 */
package adapter;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.Start;
import code.name.monkey.retromusic.TestAudio;
import code.name.monkey.retromusic.model.Album;
import code.name.monkey.retromusic.model.Song;
import preferences.PreferenceHolder;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumGridAdapterTest {
    /**
     * A fresh directory for each test, deleted afterwards, holds the written audio file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A fully set-up activity gives the adapter a real themed context to inflate items with.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private AbstractItemAdapter.ViewHolder bound(AlbumGridAdapter adapter, int position) {
        ViewGroup parent = new FrameLayout(activity);
        // The view type is taken from the position, so the holder matches what the adapter itself
        // would create.
        AbstractItemAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private static int shownColor(AbstractItemAdapter.ViewHolder holder) throws InterruptedException {
        ImageView image = holder.imageView;
        // Blocks until the image holds a BitmapDrawable, because the cover load finishes after
        // onBindViewHolder returns.
        Start.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The centre pixel stands for the colour of the whole cover.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void itemsGetEdgeMarginsAndYears() {
        // The path names no real file, and the song's year data leads to the "-" checked below.
        Song undated = new Song("Untitled", 0, "/none.wav", 9, "Unknown", "Nobody");
        Album album = new Album(Collections.singletonList(undated));
        // Three copies of one album give a first, a middle and a last position; the two trailing
        // arguments are null.
        AlbumGridAdapter adapter = new AlbumGridAdapter(activity, Arrays.asList(album, album, album), null, null);
        // The expected edge margin is the now_playing_top_margin dimension, converted to pixels.
        int margin = activity.getResources().getDimensionPixelSize(R.dimen.now_playing_top_margin);
        AbstractItemAdapter.ViewHolder first = bound(adapter, 0);
        AbstractItemAdapter.ViewHolder middle = bound(adapter, 1);
        AbstractItemAdapter.ViewHolder last = bound(adapter, 2);
        // The first item gets the margin on its left and the last on its right; the middle one has
        // none on either side.
        assertEquals(margin, ((ViewGroup.MarginLayoutParams) first.itemView.getLayoutParams()).leftMargin);
        assertEquals(0, ((ViewGroup.MarginLayoutParams) middle.itemView.getLayoutParams()).leftMargin);
        assertEquals(0, ((ViewGroup.MarginLayoutParams) middle.itemView.getLayoutParams()).rightMargin);
        assertEquals(margin, ((ViewGroup.MarginLayoutParams) last.itemView.getLayoutParams()).rightMargin);
        assertEquals("Unknown", ((TextView) first.itemView.findViewById(R.id.title)).getText().toString());
        // The year text falls back to "-" for this undated song.
        assertEquals("-", first.text.getText().toString());
    }

    @Test
    public void coversComeFromTheFileOrTheMediaDatabase() throws Exception {
        File music = new File("src/test/resources/music");
        // Fills the media database from the test music folder, so album art URIs resolve to real
        // images.
        Start.installMediaDatabase(music);
        // The last argument is the colour of the file's embedded picture, which the pixel check
        // below expects.
        File file = TestAudio.write(folder.getRoot(), "green", "Green", "Cy", "Green Album", "2001", 1, 0xFF10C010);
        // The file's own picture is green; the media database's art for album 1 is the first (red) album's.
        Album album = new Album(Collections.singletonList(TestAudio.song(file, "Green", "Cy", "Green Album", 1)));
        List<Album> albums = Collections.singletonList(album);

        // commit writes synchronously, so the adapter built on the next line already sees the new
        // value.
        PreferenceHolder.sharedPreferences.edit().putBoolean("ignore_media_store_artwork", true).commit();
        // With media-store artwork ignored, the cover is the file's own embedded picture.
        assertEquals(0xFF10C010, shownColor(bound(new AlbumGridAdapter(activity, albums, null, null), 0)));
        PreferenceHolder.sharedPreferences.edit().putBoolean("ignore_media_store_artwork", false).commit();
        // Allowing media-store artwork again switches the same album to the database's cover, even
        // though the file still has its own picture.
        assertEquals(0xFFD01010, shownColor(bound(new AlbumGridAdapter(activity, albums, null, null), 0)));
    }
}
