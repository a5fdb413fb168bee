/*
 * Holds the one integer navigation argument for a detail list screen and rebuilds it from a
 * Bundle. Equality and hashing rest only on that integer, so two instances with the same type are
 * interchangeable.
 */
package args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class DetailListFragmentArgs implements NavArgs {
    public final int type;

    public DetailListFragmentArgs(int i) {
        this.type = i;
    }

    public static final DetailListFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(DetailListFragmentArgs.class.getClassLoader());
        // No default exists, so a Bundle without the key fails with IllegalArgumentException
        // instead of yielding zero.
        if (bundle.containsKey("type")) {
            return new DetailListFragmentArgs(bundle.getInt("type"));
        }
        throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DetailListFragmentArgs) && this.type == ((DetailListFragmentArgs) obj).type;
    }

    @Override
    public int hashCode() {
        // The type itself is the hash, which matches equals comparing only that field.
        return this.type;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DetailListFragmentArgs(type=");
        builder.append(this.type);
        builder.append(')');
        return builder.toString();
    }
}
