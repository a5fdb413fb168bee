/*
 * Presents an ordered sequence of files as one InputStream, keeping at most one file open at a
 * time in current and closing it before opening the next. Once current is null the sequence is
 * exhausted and every read returns -1.
 */
package app.oblanex;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

/** Reads the given files one after another as a single stream. */
public final class ConcatenatedFileInputStream extends InputStream {
    public final Enumeration<File> files;
    public InputStream current;

    /**
     * The first file is opened here, so a missing first file makes the constructor throw from
     * FileInputStream.
     */
    public ConcatenatedFileInputStream(Enumeration<File> files) throws IOException {
        this.files = files;
        openNext();
    }

    public final void openNext() throws IOException {
        InputStream inputStream = this.current;
        if (inputStream != null) {
            inputStream.close();
        }
        this.current = this.files.hasMoreElements() ? new FileInputStream(this.files.nextElement()) : null;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        InputStream inputStream = this.current;
        if (inputStream != null) {
            inputStream.close();
            this.current = null;
        }
    }

    @Override
    public final int read() throws IOException {
        int read;
        do {
            InputStream inputStream = this.current;
            if (inputStream == null) {
                return -1;
            }
            // A -1 from the current file moves on to the next file and the loop repeats, which
            // also skips empty files.
            read = inputStream.read();
            if (read != -1) {
                return read;
            }
            openNext();
        } while (read == -1);
        return -1;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.current == null) {
            return -1;
        }
        Objects.requireNonNull(buffer);
        if (offset < 0 || length < 0 || length > buffer.length - offset) {
            throw new IndexOutOfBoundsException();
        }
        if (length == 0) {
            return 0;
        }
        // Each call reads from a single file only, so a request can return fewer bytes than asked
        // at a file boundary. For files of 3, 0 and 5 bytes, two reads of 10 return 3 and then 5,
        // skipping the empty file, and a third read returns -1.
        do {
            int read = this.current.read(buffer, offset, length);
            if (read > 0) {
                return read;
            }
            openNext();
        } while (this.current != null);
        return -1;
    }
}
