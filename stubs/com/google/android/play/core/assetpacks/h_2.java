// Stand-in for the store library's pack registry.
package com.google.android.play.core.assetpacks;

public class h_2 {
}
