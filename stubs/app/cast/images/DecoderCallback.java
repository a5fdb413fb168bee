// Stand-in for the cast SDK's image DecoderCallback binder interface, under a renamed package.
package app.cast.images;

import android.os.IInterface;

public interface DecoderCallback extends IInterface {
}
