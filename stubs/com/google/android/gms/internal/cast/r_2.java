// Stand-in for the protobuf-lite message printer of the cast SDK, under its obfuscated name: with the
// message infos emptied there are no field names to print, so it adds nothing after the header.
package com.google.android.gms.internal.cast;

public final class r_2 {
    private r_2() {
    }

    public static void c(Object message, StringBuilder builder, int indent) {
    }
}
