/*
 * Incrementally parses a ZIP local file header from input that arrives in arbitrary chunks. parse
 * first buffers the 30-byte fixed part and reads the signature. For a local header it also reads
 * the compression method, compressed size, and name and extra-field lengths, then buffers the rest
 * of the header. build snapshots the result as a ZipEntry and resets only after the header is
 * complete, so one parser handles consecutive headers.
 */
package app.oblanex;

import java.util.Arrays;

public final class ZipLocalHeaderParser {
    public String fileName;
    public byte[] buffer;
    public int bufferedLength;
    public long signature;
    public boolean notLocalHeader;
    /**
     * Starts at the 30-byte fixed size and becomes 30 plus the name length plus the extra length
     * once a local header signature is seen.
     */
    public int headerSize;
    public long compressedSize;
    public int compressionMethod;
    public int fileNameLength;

    public ZipLocalHeaderParser() {
        this.buffer = new byte[4096];
        reset();
    }

    // Buffers input until the given total length is reached; returns -1 while still incomplete
    public final int fill(int target, byte[] bytes, int offset, int length) {
        int buffered = this.bufferedLength;
        if (buffered >= target) {
            return 0;
        }
        // A 0 result means the target was already buffered, and -1 means every given byte was
        // absorbed. Example with 20 buffered and a target of 30: length 100 copies 10 and returns
        // 10, while length 5 copies 5 and returns -1.
        int count = Math.min(length, target - buffered);
        System.arraycopy(bytes, offset, this.buffer, this.bufferedLength, count);
        int total = this.bufferedLength + count;
        this.bufferedLength = total;
        if (total < target) {
            return -1;
        }
        return count;
    }

    public final void reset() {
        this.bufferedLength = 0;
        this.fileNameLength = -1;
        this.signature = -1L;
        this.notLocalHeader = false;
        this.headerSize = 30;
        this.compressedSize = -1L;
        this.compressionMethod = -1;
        this.fileName = null;
    }

    public final ZipEntry build() {
        int buffered = this.bufferedLength;
        int headerSize = this.headerSize;
        // An incomplete header yields an entry built with true and the bytes so far, without
        // resetting, so later parse calls continue the same header.
        if (buffered < headerSize) {
            String name = this.fileName;
            long size = this.compressedSize;
            int method = this.compressionMethod;
            byte[] copy = Arrays.copyOf(this.buffer, buffered);
            return new ZipEntry(name, size, method, true, this.notLocalHeader, copy);
        }
        String name = this.fileName;
        long size = this.compressedSize;
        int method = this.compressionMethod;
        byte[] copy = Arrays.copyOf(this.buffer, headerSize);
        ZipEntry zipEntry = new ZipEntry(name, size, method, false, this.notLocalHeader, copy);
        reset();
        return zipEntry;
    }

    public final int parse(byte[] bytes, int offset, int length) {
        int fixedRead = fill(30, bytes, offset, length);
        if (fixedRead == -1) {
            return -1;
        }
        int consumed = 0 + fixedRead;
        int nextOffset = offset + fixedRead;
        int remaining = length - fixedRead;
        if (this.signature == -1) {
            long signature = ZipUtils.readUnsignedInt(this.buffer, 0);
            this.signature = signature;
            // 0x04034b50 is the local file header signature
            if (signature != 67324752) {
                this.notLocalHeader = true;
            } else {
                this.notLocalHeader = false;
                this.compressedSize = ZipUtils.readUnsignedInt(this.buffer, 18);
                this.compressionMethod = ZipUtils.readUnsignedShort(this.buffer, 8);
                int nameLength = ZipUtils.readUnsignedShort(this.buffer, 26);
                this.fileNameLength = nameLength;
                int fullHeaderSize = nameLength + 30 + ZipUtils.readUnsignedShort(this.buffer, 28);
                this.headerSize = fullHeaderSize;
                byte[] current = this.buffer;
                int capacity = current.length;
                // Capacity doubles until the header fits, keeping the buffered bytes: a 5000-byte
                // header grows the buffer from 4096 to 8192.
                if (capacity < fullHeaderSize) {
                    int newCapacity = capacity;
                    do {
                        newCapacity += newCapacity;
                    } while (newCapacity < fullHeaderSize);
                    this.buffer = Arrays.copyOf(current, newCapacity);
                }
            }
        }
        int variableRead = fill(this.headerSize, bytes, nextOffset, remaining);
        if (variableRead == -1) {
            return -1;
        }
        // The result counts only bytes taken from this call. A fresh parser given 100 bytes whose
        // header has a 10-byte name and no extra field consumes 30 then 10 and returns 40. A
        // non-local signature leaves headerSize at 30 and returns 30.
        int total = consumed + variableRead;
        if (!this.notLocalHeader && this.fileName == null) {
            // Decoded once per header, using the platform default charset.
            this.fileName = new String(this.buffer, 30, this.fileNameLength);
        }
        return total;
    }
}
