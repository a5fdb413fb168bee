/*
 * Caps how many bytes can be read from a wrapped stream by counting remaining down on each read.
 * Once remaining reaches zero, reads return -1 without touching the wrapped stream.
 */
package app.oblanex;

import java.io.IOException;
import java.io.InputStream;

/** Reads at most the given number of bytes from the wrapped stream. */
public final class LimitedInputStream extends InputStream {
    public final InputStream inputStream;
    public long remaining;

    public LimitedInputStream(InputStream inputStream, long remaining) {
        this.inputStream = inputStream;
        this.remaining = remaining;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        this.inputStream.close();
        // Zeroing remaining makes later reads return -1 instead of reading from the closed stream.
        this.remaining = 0L;
    }

    @Override
    public final int read() throws IOException {
        long remaining = this.remaining;
        if (remaining <= 0) {
            return -1;
        }
        this.remaining = remaining - 1;
        return this.inputStream.read();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        long remaining = this.remaining;
        if (remaining <= 0) {
            return -1;
        }
        // The request is cut to what remains: remaining 10 and length 4096 asks for 10 bytes. The
        // result of Math.min never exceeds length, so the cast to int loses nothing.
        int read = this.inputStream.read(buffer, offset, (int) Math.min(length, remaining));
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }
}
