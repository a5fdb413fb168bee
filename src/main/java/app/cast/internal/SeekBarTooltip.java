/*
 * Keeps a time tooltip above a cast seek bar in step with playback. Every status, progress,
 * session and suppression callback funnels into updateTooltip. It hides the container when there
 * is no client, no media session, or suppression is on. Otherwise it shows the formatted seek time
 * and slides the tooltip horizontally to sit over the thumb.
 */
package app.cast.internal;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import code.name.monkey.retromusic.R;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

import castprogress.TimeFormatter;
import castmedia.RemoteMediaClient;
import castsession.SessionState;

public final class SeekBarTooltip extends SeekBarUiController {
    public final RelativeLayout container;
    public final TimeFormatter formatter;
    public final CastSeekBar seekBar;
    public final TextView tooltipView;

    public SeekBarTooltip(RelativeLayout relativeLayout, CastSeekBar castSeekBar, TimeFormatter timeFormatter) {
        this.container = relativeLayout;
        TextView textView = (TextView) relativeLayout.findViewById(R.id.tooltip);
        this.tooltipView = textView;
        this.seekBar = castSeekBar;
        this.formatter = timeFormatter;
        // The styled attribute at index 22 supplies a color resource that tints the tooltip
        // background through SRC_IN. The TypedArray is recycled as soon as it is read.
        TypedArray attributes = textView.getContext().obtainStyledAttributes(null, shared.CastShared.expandedControllerAttrs, R.attr.castExpandedControllerStyle, R.style.CastExpandedController);
        int resourceId = attributes.getResourceId(22, 0);
        attributes.recycle();
        this.tooltipView.getBackground().setColorFilter(this.tooltipView.getContext().getResources().getColor(resourceId), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public final void onStatusUpdated() {
        updateTooltip();
    }

    @Override
    public final void onProgressUpdated(long j) {
        updateTooltip();
    }

    @Override
    public final void onSessionConnected(SessionState sessionState) {
        super.onSessionConnected(sessionState);
        updateTooltip();
    }

    @Override
    public final void onSessionEnded() {
        // Clearing the client before the update makes updateTooltip hide the tooltip.
        this.remoteMediaClient = null;
        updateTooltip();
    }

    @Override
    public final void setTooltipSuppressed(boolean z) {
        this.tooltipSuppressed = z;
        updateTooltip();
    }

    public final void updateTooltip() {
        RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
        if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession() || this.tooltipSuppressed) {
            this.container.setVisibility(View.GONE);
            return;
        }
        RelativeLayout relativeLayout = this.container;
        relativeLayout.setVisibility(View.VISIBLE);
        TextView textView = this.tooltipView;
        TimeFormatter timeFormatter = this.formatter;
        textView.setText(timeFormatter.formatTime(timeFormatter.getProgressOffset() + this.seekBar.getProgress()));
        // Track width excludes padding. The tooltip is measured AT_MOST that width, since
        // Integer.MIN_VALUE equals MeasureSpec.AT_MOST, with unspecified height.
        int measuredWidth = (this.seekBar.getMeasuredWidth() - this.seekBar.getPaddingLeft()) - this.seekBar.getPaddingRight();
        this.tooltipView.measure(View.MeasureSpec.makeMeasureSpec(measuredWidth, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0));
        int measuredWidth2 = this.tooltipView.getMeasuredWidth();
        // Centre the tooltip over the thumb, clamped to the track bounds.
        int max = Math.max(0, (((int) (((double) this.seekBar.getProgress() / this.seekBar.getMaxProgress()) * measuredWidth)) - (measuredWidth2 / 2)) + 0);
        // This reduces to min(max, track width minus tooltip width), keeping the right edge on the
        // track. Example with track 400 and tooltip 60: progress 90 of 100 gives 360-30 = 330,
        // which is kept; progress 100 gives 370, clamped to 340; progress 0 gives -30, raised to 0
        // by the line above.
        int min = Math.min(max, max - ((max + measuredWidth2) - measuredWidth));
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.tooltipView.getLayoutParams();
        layoutParams.leftMargin = min;
        this.tooltipView.setLayoutParams(layoutParams);
    }
}
