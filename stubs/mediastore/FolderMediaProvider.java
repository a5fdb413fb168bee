// Stand-in for the phone's media database (the MediaStore provider, which Robolectric does not have):
// its audio table and album art over a folder of audio files, their tags read with jaudiotagger.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.Artwork;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FolderMediaProvider extends ContentProvider {
    private static final String[] COLUMNS = {
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.TRACK,
            MediaStore.Audio.Media.YEAR, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.ALBUM_ID,
            MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.IS_MUSIC};

    private final File folder;

    public FolderMediaProvider(File folder) {
        this.folder = folder;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** One row a readable audio file, in file-name order; albums numbered as they first appear. */
    private List<Object[]> rows() {
        File[] files = folder.listFiles(File::isFile);
        List<Object[]> rows = new ArrayList<>();
        if (files == null) {
            return rows;
        }
        Arrays.sort(files);
        Map<String, Long> albumIds = new LinkedHashMap<>();
        for (File file : files) {
            Tag tag;
            try {
                tag = AudioFileIO.read(file).getTag();
            } catch (Exception notAudio) {
                continue;
            }
            String album = field(tag, FieldKey.ALBUM, "");
            long albumId = albumIds.computeIfAbsent(album, name -> (long) albumIds.size() + 1);
            rows.add(new Object[]{(long) rows.size() + 1, field(tag, FieldKey.TITLE, file.getName()),
                    number(field(tag, FieldKey.TRACK, "")), number(field(tag, FieldKey.YEAR, "")),
                    file.getAbsolutePath(), albumId, album, field(tag, FieldKey.ARTIST, ""), 1});
        }
        return rows;
    }

    private static String field(Tag tag, FieldKey key, String fallback) {
        String value = tag == null ? null : tag.getFirst(key);
        return value == null || value.isEmpty() ? fallback : value;
    }

    private static int number(String text) {
        String digits = text.replaceAll("^\\D*(\\d*).*$", "$1");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!uri.getPath().startsWith("/external/audio/media")) {
            return null;
        }
        // Selection and its arguments are ignored, so every row comes back, unlike MediaStore,
        // which filters rows by them.
        List<Object[]> rows = rows();
        if (sortOrder != null) {
            Comparator<Object[]> order = null;
            for (String term : sortOrder.split(",")) {
                // Only the column name of each sort term counts, so ASC or DESC is ignored and
                // every term sorts ascending, unlike MediaStore's SQL ordering.
                int column = Arrays.asList(COLUMNS).indexOf(term.trim().split(" ")[0]);
                Comparator<Object[]> next = Comparator.comparing(row -> (Comparable) row[column]);
                order = order == null ? next : order.thenComparing(next);
            }
            rows.sort(order);
        }
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row[Arrays.asList(COLUMNS).indexOf(columns[i])];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    /** An album's art: the embedded picture of its first song. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (uri.getPath().startsWith("/external/audio/albumart/")) {
            long albumId = Long.parseLong(uri.getLastPathSegment());
            for (Object[] row : rows()) {
                if ((long) row[5] == albumId) {
                    try {
                        Tag tag = AudioFileIO.read(new File((String) row[4])).getTag();
                        Artwork artwork = tag == null ? null : tag.getFirstArtwork();
                        if (artwork == null) {
                            break;
                        }
                        File art = File.createTempFile("albumart", ".img");
                        art.deleteOnExit();
                        Files.write(art.toPath(), artwork.getBinaryData());
                        return ParcelFileDescriptor.open(art, ParcelFileDescriptor.MODE_READ_ONLY);
                    } catch (Exception e) {
                        throw new FileNotFoundException(e.toString());
                    }
                }
            }
        }
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public String getType(Uri uri) {
        // This stub gives no MIME type, unlike MediaStore, which gives one for its item and
        // directory URIs.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // MediaStore accepts inserts, deletes and updates; this stub refuses all three.
        throw new UnsupportedOperationException("The media database is read from the folder");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The media database is read from the folder");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The media database is read from the folder");
    }
}
