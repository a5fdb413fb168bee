// Stand-in for the store library's extraction state holder.
package com.google.android.play.core.assetpacks;

public class e_2 {
    public final internal.Lazy<?> a;

    public e_2(internal.Lazy<?> state) {
        this.a = state;
    }
}
