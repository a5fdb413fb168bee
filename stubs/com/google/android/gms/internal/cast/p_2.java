// Stand-in for the protobuf-lite output stream of the cast SDK, under its obfuscated name.
package com.google.android.gms.internal.cast;

import java.io.OutputStream;

public class p_2 {
    public final OutputStream out;
    /** The writer wrapping this stream, once made. */
    public app.cast.internal.CodedOutput H;

    public p_2(OutputStream out) {
        this.out = out;
    }
}
