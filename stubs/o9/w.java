// Stand-in for an obfuscated play-core byte source: bytes read from an offset.
package o9;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class w {
    private final byte[] data;

    public w(byte[] data) {
        this.data = data;
    }

    /** The number of bytes. */
    public long b() {
        return data.length;
    }

    /** A stream of length bytes from offset; past the end it stops short. */
    public InputStream e(long offset, long length) throws IOException {
        int start = (int) Math.min(offset, data.length);
        return new ByteArrayInputStream(data, start, (int) Math.min(length, data.length - start));
    }
}
