/*
 * Declares an empty subtype of IInterface that adds no methods of its own.
 */
package app.cast.internal;

import android.os.IInterface;

public interface CastBinderInterface extends IInterface {
}
