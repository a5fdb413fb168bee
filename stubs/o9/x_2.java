// Stand-in for an obfuscated play-core slice of a byte source.
package o9;

import java.io.IOException;
import java.io.InputStream;

public class x_2 extends w {
    private final w source;
    private final long offset;
    private final long length;

    public x_2(w source, long offset, long length) {
        super(new byte[0]);
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public long b() {
        return length;
    }

    @Override
    public InputStream e(long start, long count) throws IOException {
        return source.e(offset + start, Math.min(count, length - start));
    }
}
