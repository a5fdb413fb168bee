// Stand-in for Glide's ByteBufferUtil under its obfuscated name: writes a buffer to a file.
package g6;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class a_2 {
    private a_2() {
    }

    public static void b(ByteBuffer buffer, File file) throws IOException {
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            channel.write(buffer);
            channel.force(false);
        }
    }
}
