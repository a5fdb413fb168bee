// Stand-in for Glide's ResourceEncoder under an obfuscated name: its strategy and its encode call.
package k5;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

public interface f_2 {
    EncodeStrategy b(d_2 options);

    boolean d(Object resource, File file, d_2 options);
}
