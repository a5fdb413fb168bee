/*
 * Pairs a model that names an audio file by its path with the Glide loader and fetcher that read
 * it. Glide calls buildLoadData with the model, keys the load on the path, and later runs the
 * Fetcher. The fetcher reads the file's tag with jaudiotagger, takes its first artwork and hands
 * the bytes back as an in-memory stream. Every failure, including a missing file, a file without a
 * tag or a tag without a picture, goes to onLoadFailed instead of being thrown.
 */
package cover;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.Artwork;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

/** An audio file whose embedded picture Glide loads as a cover. */
public final class AudioFileCover {
    /**
     * The path both locates the file and serves as the cache key, so two models with equal paths
     * share one key.
     */
    public final String filePath;

    public AudioFileCover(String filePath) {
        this.filePath = filePath;
    }

    /** Registered with Glide: loads an AudioFileCover's embedded picture. */
    public static final class Loader implements ModelLoader<AudioFileCover, InputStream>,
            ModelLoaderFactory<AudioFileCover, InputStream> {
        @Override
        public LoadData<InputStream> buildLoadData(@NonNull AudioFileCover model, int width, int height, @NonNull Options options) {
            // The key comes from the path alone; the fetcher that does the real work is only
            // created here and runs later.
            return new LoadData<>(new ObjectKey(model.filePath), new Fetcher(model));
        }

        @Override
        public boolean handles(@NonNull AudioFileCover model) {
            // Every model is accepted; a missing or unreadable file only shows up when the fetcher
            // reads it.
            return true;
        }

        @NonNull
        @Override
        public ModelLoader<AudioFileCover, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // The loader is its own factory, so one instance serves every request.
            return this;
        }

        @Override
        public void teardown() {
        }
    }

    static final class Fetcher implements DataFetcher<InputStream> {
        private final AudioFileCover model;

        Fetcher(AudioFileCover model) {
            this.model = model;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            try {
                // Parsing the whole file's metadata can throw for a missing or unsupported file;
                // the catch below turns that into a load failure.
                Tag tag = AudioFileIO.read(new File(model.filePath)).getTag();
                Artwork artwork = tag == null ? null : tag.getFirstArtwork();
                if (artwork == null) {
                    // Thrown only to reach the shared catch, so a file without a picture fails the
                    // same way as an unreadable one.
                    throw new FileNotFoundException("No embedded picture in " + model.filePath);
                }
                // The picture bytes are wrapped in memory, so cleanup has no stream to close.
                callback.onDataReady(new ByteArrayInputStream(artwork.getBinaryData()));
            } catch (Exception e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // LOCAL tells Glide the data came from the device rather than a remote source.
            return DataSource.LOCAL;
        }
    }
}
