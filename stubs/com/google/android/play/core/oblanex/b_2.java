// Stand-in for the store library's asset pack listener registry under a renamed package.
package com.google.android.play.core.oblanex;

public class b_2 {
}
