// Stand-in for the cast SDK's shared constants, under a renamed package: the expanded controller's
// attributes, in the order its readers index them (13: the live indicator's colour, 22: the seek bar
// tooltip's background).
package castcommon;

import code.name.monkey.retromusic.R;

public final class CastConstants {
    public static final int[] expandedControllerAttrs = {
            R.attr.castBackgroundColor,
            R.attr.castButtonColor,
            R.attr.castPlayButtonDrawable,
            R.attr.castPauseButtonDrawable,
            R.attr.castStopButtonDrawable,
            R.attr.castSkipPreviousButtonDrawable,
            R.attr.castSkipNextButtonDrawable,
            R.attr.castRewindButtonDrawable,
            R.attr.castForwardButtonDrawable,
            R.attr.castMuteToggleButtonDrawable,
            R.attr.castClosedCaptionsButtonDrawable,
            R.attr.castSeekBarProgressColor,
            R.attr.castSeekBarThumbColor,
            R.attr.castLiveIndicatorColor,
            R.attr.castSeekBarSecondaryProgressColor,
            R.attr.castSeekBarBackgroundColor,
            R.attr.castSeekBarUnseekableColor,
            R.attr.castAdBreakMarkerColor,
            R.attr.castTitleTextAppearance,
            R.attr.castSubtitleTextAppearance,
            R.attr.castControlButtons,
            R.attr.castToolbarStyle,
            R.attr.castSeekBarTooltipBackgroundColor
    };

    /** A verifier the messages put in their infos. */
    public static final app.cast.internal.EnumVerifier modeVerifier = new app.cast.internal.EnumVerifier() {};

    private CastConstants() {
    }
}
