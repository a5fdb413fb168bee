// Stand-in for Glide's GifDrawable under an obfuscated name: its state, frame loader and decoder,
// whose data is the GIF's bytes (the served class keeps them private).
package x5;

import java.nio.ByteBuffer;

public final class c {
    public final State a;

    public c(ByteBuffer data) {
        a = new State(new FrameLoader(new Decoder(data)));
    }

    public static final class State {
        public final FrameLoader a;

        State(FrameLoader loader) {
            a = loader;
        }
    }

    public static final class FrameLoader {
        public final Decoder a;

        FrameLoader(Decoder decoder) {
            a = decoder;
        }
    }

    public static final class Decoder {
        private final ByteBuffer data;

        Decoder(ByteBuffer data) {
            this.data = data;
        }

        /** The GIF's bytes. */
        public ByteBuffer g() {
            return data;
        }
    }
}
