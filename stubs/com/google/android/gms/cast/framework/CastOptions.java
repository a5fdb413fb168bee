// Stand-in for the cast SDK's CastOptions, which CastContextFactory only passes on.
package com.google.android.gms.cast.framework;

public class CastOptions {
}
