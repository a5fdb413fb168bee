// Stand-in for the store library's pack state notifier under a renamed package.
package com.google.android.play.core.oblanex;

public class l_2 {
}
