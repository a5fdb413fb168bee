/*
 * Immutable record of one parse attempt at a ZIP local file header. It holds the entry's name,
 * compressed size and compression method, two flags for input that was cut off or not a header,
 * and the raw header bytes.
 */
package app.oblanex;

/** A ZIP local header as parsed: name, compressed size, method, and the header's bytes. */
public final class ZipEntry {
    public final String name;
    public final long compressedSize;
    public final int compressionMethod;
    /** Whether the header was still incomplete. */
    public final boolean partial;
    /** Whether the input was not a local header. */
    public final boolean notLocalHeader;
    /**
     * Kept as the array given, not copied.
     */
    public final byte[] header;

    public ZipEntry(String name, long compressedSize, int compressionMethod, boolean partial, boolean notLocalHeader, byte[] header) {
        this.name = name;
        this.compressedSize = compressedSize;
        this.compressionMethod = compressionMethod;
        this.partial = partial;
        this.notLocalHeader = notLocalHeader;
        this.header = header;
    }
}
