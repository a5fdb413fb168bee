/*
 * Each WAV is built as a fixed header plus 800 zero data bytes and written to disk. jaudiotagger
 * then reads it back, sets the text tags and an optional single-colour PNG, and commits. song
 * builds the matching Song model for a written file, for use as a queue entry. The PNG is
 * assembled by hand from raw RGBA rows, a deflated IDAT and CRC-checked chunks.
 */
package code.name.monkey.retromusic;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.Artwork;
import org.jaudiotagger.tag.images.ArtworkFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import code.name.monkey.retromusic.model.Song;

/** Writes short tagged WAV files, with or without an embedded picture. */
public final class TestAudio {
    private TestAudio() {
    }

    public static File write(File dir, String name, String title, String artist, String album, String year,
                             int track, Integer pictureColor) throws Exception {
        File file = new File(dir, name + ".wav");
        // Standard 44-byte RIFF/WAVE header: PCM format 1, one channel, 8000 Hz, byte rate 8000,
        // block align 1, 8 bits. 800 data bytes at 8000 bytes per second last 0.1 s. The RIFF
        // size, 36 + 800, is the file length minus 8.
        ByteBuffer wav = ByteBuffer.allocate(44 + 800).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + 800).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(800);
        // The file must exist on disk first, because AudioFileIO.read reads it from there.
        Files.write(file.toPath(), wav.array());
        AudioFile audio = AudioFileIO.read(file);
        Tag tag = audio.getTagOrCreateAndSetDefault();
        tag.setField(FieldKey.TITLE, title);
        tag.setField(FieldKey.ARTIST, artist);
        tag.setField(FieldKey.ALBUM, album);
        tag.setField(FieldKey.YEAR, year);
        tag.setField(FieldKey.TRACK, String.valueOf(track));
        // A null colour writes no picture at all.
        if (pictureColor != null) {
            Artwork artwork = ArtworkFactory.getNew();
            artwork.setBinaryData(png(pictureColor));
            artwork.setMimeType("image/png");
            // Picture type 3 is the ID3 front cover.
            artwork.setPictureType(3);
            tag.setField(artwork);
        }
        // commit writes the tag back into the WAV file.
        audio.commit();
        return file;
    }

    public static Song song(File file, String title, String artist, String album, long albumId) {
        // The Song always gets year 2020, whatever year was written into the tag. The title,
        // album, artist and albumId are passed through.
        return new Song(title, 2020, file.getPath(), albumId, album, artist);
    }

    /** A 16 x 16 PNG of one colour. */
    private static byte[] png(int argb) throws Exception {
        int size = 16;
        // 16 rows of 1 filter byte plus 16 pixels x 4 bytes: 16 x 65 = 1040 bytes.
        byte[] raw = new byte[size * (1 + size * 4)];
        for (int y = 0, i = 0; y < size; y++) {
            // Each scanline starts with filter type 0, meaning no filtering.
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                // The ARGB int is written in PNG's RGBA byte order. For example, 0xFFD01010 gives
                // D0, 10, 10, FF.
                raw[i++] = (byte) (argb >> 16);
                raw[i++] = (byte) (argb >> 8);
                raw[i++] = (byte) argb;
                raw[i++] = (byte) (argb >>> 24);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buffer = new byte[4096];
        // With finish() set, one deflate call compresses all 1040 bytes into the 4096-byte buffer.
        // The result is trimmed to the length it returns.
        byte[] compressed = java.util.Arrays.copyOf(buffer, deflater.deflate(buffer));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // IHDR holds width 16, height 16, bit depth 8 and colour type 6 (RGBA), then compression,
        // filter and interlace set to 0.
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 6)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", compressed);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws Exception {
        // Chunk layout: big-endian data length, type, data, then a CRC32 over type and data but
        // not over the length.
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        CRC32 crc = new CRC32();
        crc.update(type.getBytes());
        crc.update(data);
        out.write(type.getBytes());
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
