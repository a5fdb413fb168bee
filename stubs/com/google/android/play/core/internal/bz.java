// Stand-in for play-core's patch-format exception.
package com.google.android.play.core.internal;

public class bz extends RuntimeException {
    public bz(String message) {
        super(message);
    }
}
