// Stand-in for the cast SDK's image DecoderTask binder interface, under a renamed package.
package app.cast.images;

import android.os.IInterface;

public interface DecoderTask extends IInterface {
}
