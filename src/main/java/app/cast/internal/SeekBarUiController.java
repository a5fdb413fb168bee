/*
 * Subclasses receive seek progress through onProgressUpdated and apply suppression through
 * setTooltipSuppressed, with tooltipSuppressed as a public flag they can read or set.
 */
package app.cast.internal;

import castui.RemoteClientCallback;

/** A controller that follows the seek bar: its progress, and whether its tooltip is suppressed. */
public abstract class SeekBarUiController extends RemoteClientCallback {
    public boolean tooltipSuppressed;

    public abstract void onProgressUpdated(long progressMs);

    public abstract void setTooltipSuppressed(boolean suppressed);
}
