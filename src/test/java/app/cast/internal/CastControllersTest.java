/*
 * Robolectric tests for the cast UI controllers, all driven by one RemoteMediaClient wrapped in a
 * SessionState. Each test builds plain views, attaches a controller, connects the session, then
 * pushes MediaStatus values into the client and checks the views. Some tests call onStatusUpdated
 * after each status; others rely on the controllers reacting to setMediaStatus alone. Ending the
 * session is checked to put views back into their idle state.
 */
package app.cast.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import castmedia.RemoteMediaClient;
import castprogress.TimeFormatter;
import castsession.SessionState;
import code.name.monkey.retromusic.R;

@RunWith(RobolectricTestRunner.class)
public class CastControllersTest {
    /**
     * One client and one session per test instance; setMediaStatus on the client is what every
     * controller reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final RemoteMediaClient client = new RemoteMediaClient();
    private final SessionState session = new SessionState(client);

    /**
     * Builds a status whose media info has a stream type and duration but no metadata; seekableEnd
     * is given only in the live-edge test.
     */
    private static MediaStatus status(int streamType, long duration, int state, long position, Long seekableEnd) {
        return new MediaStatus(new MediaInfo(streamType, duration, null), state, position, seekableEnd);
    }

    @Test
    public void playPauseFollowsThePlayerState() {
        ImageView button = new ImageView(context);
        View loading = new View(context);
        // Three distinct drawables, so the asserts can tell them apart by identity.
        ColorDrawable play = new ColorDrawable(1), pause = new ColorDrawable(2), stop = new ColorDrawable(3);
        PlayPauseButtonController controller = new PlayPauseButtonController(button, context, play, pause, stop, loading, true);
        // The button starts disabled, before any session exists.
        assertFalse(button.isEnabled());
        controller.onSessionConnected(session);
        // Connecting alone doesn't enable it, because there is no media status yet.
        assertFalse(button.isEnabled());
        client.setMediaStatus(status(MediaInfo.STREAM_TYPE_BUFFERED, 1000, MediaStatus.PLAYER_STATE_PLAYING, 0, null));
        // Playing buffered media shows pause, labelled "Pause", enabled, with the loading view
        // gone.
        controller.onStatusUpdated();
        assertSame(pause, button.getDrawable());
        assertEquals("Pause", button.getContentDescription());
        assertTrue(button.isEnabled());
        assertEquals(View.GONE, loading.getVisibility());
        client.setMediaStatus(status(MediaInfo.STREAM_TYPE_LIVE, 1000, MediaStatus.PLAYER_STATE_PLAYING, 0, null));
        // A live stream that is playing shows the stop drawable instead of pause.
        controller.onStatusUpdated();
        assertSame(stop, button.getDrawable());
        client.setMediaStatus(status(MediaInfo.STREAM_TYPE_BUFFERED, 1000, MediaStatus.PLAYER_STATE_PAUSED, 0, null));
        controller.onStatusUpdated();
        assertSame(play, button.getDrawable());
        assertEquals("Play", button.getContentDescription());
        // While a request is in flight, the loading view takes over and the button is disabled.
        // The button becomes invisible rather than gone, so it keeps its space.
        controller.onSendingRequest();
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.INVISIBLE, button.getVisibility());
        assertFalse(button.isEnabled());
        // After the session ends, the button is disabled again.
        controller.onSessionEnded();
        assertFalse(button.isEnabled());
    }

    @Test
    public void progressAndDurationFollowTheStream() {
        ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        ProgressBarController progress = new ProgressBarController(bar, 1000);
        TextView durationText = new TextView(context);
        StreamDurationView duration = new StreamDurationView(durationText, new TimeFormatter(client));
        TextView holderText = new TextView(context);
        StreamDurationViewHolder holder = new StreamDurationViewHolder(holderText, new TimeFormatter(client));
        // Before any session the bar's max is 1 and both duration texts show "--:--".
        assertEquals(1, bar.getMax());
        assertEquals("--:--", durationText.getText().toString());
        assertEquals("--:--", holderText.getText().toString());

        progress.onSessionConnected(session);
        duration.onSessionConnected(session);
        holder.onSessionConnected(session);
        // No onStatusUpdated calls follow, so these three controllers update from setMediaStatus
        // itself.
        client.setMediaStatus(status(MediaInfo.STREAM_TYPE_BUFFERED, 125000, MediaStatus.PLAYER_STATE_PLAYING, 15000, null));
        // Max and progress are in milliseconds; 125000 ms is shown as "2:05", because 125 s is 2
        // min 5 s.
        assertEquals(125000, bar.getMax());
        assertEquals(15000, bar.getProgress());
        assertEquals("2:05", durationText.getText().toString());
        assertEquals("2:05", holderText.getText().toString());
        assertEquals(View.VISIBLE, holderText.getVisibility());

        // With MediaInfo.A as the duration, the text shows "1:01", which is the 61000 ms position
        // (61 s).
        client.setMediaStatus(status(MediaInfo.STREAM_TYPE_BUFFERED, MediaInfo.A, MediaStatus.PLAYER_STATE_PLAYING, 61000, null));
        assertEquals("1:01", durationText.getText().toString());
        // A live stream resets the bar to max 1 and progress 0, and hides the duration holder.
        client.setMediaStatus(status(MediaInfo.STREAM_TYPE_LIVE, 3600000, MediaStatus.PLAYER_STATE_PLAYING, 5000, null));
        assertEquals(1, bar.getMax());
        assertEquals(0, bar.getProgress());
        assertEquals(View.GONE, holderText.getVisibility());

        // Ending the session puts both texts back to the placeholder they started with.
        progress.onSessionEnded();
        duration.onSessionEnded();
        holder.onSessionEnded();
        assertEquals("--:--", durationText.getText().toString());
        assertEquals("--:--", holderText.getText().toString());
    }

    @Test
    public void theTooltipStaysOverTheThumbInsideTheTrack() {
        RelativeLayout container = new RelativeLayout(context);
        TextView tooltip = new TextView(context);
        tooltip.setId(R.id.tooltip);
        tooltip.setBackground(new ColorDrawable(0));
        container.addView(tooltip, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        CastSeekBar seekBar = new CastSeekBar(context, null);
        // Measured to exactly 400 px by 10 px, so the thumb position is known without a layout
        // pass.
        seekBar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        SeekBarTooltip controller = new SeekBarTooltip(container, seekBar, new TimeFormatter(client));
        controller.onSessionConnected(session);
        // The tooltip container stays hidden until progress is reported.
        assertEquals(View.GONE, container.getVisibility());

        client.setMediaStatus(status(MediaInfo.STREAM_TYPE_BUFFERED, 100000, MediaStatus.PLAYER_STATE_PLAYING, 0, null));
        // The thumb is at the far end: 100000 of 100000 ms.
        seekBar.setProgress(100000, 100000);
        // The tooltip text is the formatted position; 100000 ms is "1:40".
        controller.onProgressUpdated(100000);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("1:40", tooltip.getText().toString());
        int margin = ((RelativeLayout.LayoutParams) tooltip.getLayoutParams()).leftMargin;
        // At the right end the tooltip is kept inside the track: its left margin is 400 minus its
        // own width, so its right edge lands on the bar's edge.
        assertEquals(400 - tooltip.getMeasuredWidth(), margin);
        // Back at progress 0 the margin is 0, the left edge, and onStatusUpdated alone is enough
        // to move it there.
        seekBar.setProgress(0, 100000);
        controller.onStatusUpdated();
        assertEquals(0, ((RelativeLayout.LayoutParams) tooltip.getLayoutParams()).leftMargin);

        // Suppression hides the container even while there is progress to show.
        controller.setTooltipSuppressed(true);
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void liveIndicatorShowsTheLiveEdge() {
        FrameLayout layout = new FrameLayout(context);
        TextView text = new TextView(context);
        // The holder finds the text and the dot inside the layout by these ids.
        text.setId(R.id.live_indicator_text);
        ImageView dot = new ImageView(context);
        dot.setId(R.id.live_indicator_dot);
        dot.setImageDrawable(new ColorDrawable(0));
        layout.addView(text);
        layout.addView(dot);
        LiveIndicatorViewHolder indicator = new LiveIndicatorViewHolder(layout, new TimeFormatter(client));
        // The live text starts hidden, before any live stream.
        assertEquals(View.GONE, text.getVisibility());
        indicator.onSessionConnected(session);
        // Position 99500 is 500 ms short of the seekable end 100000; that counts as the live edge,
        // so both text and dot show.
        client.setMediaStatus(status(MediaInfo.STREAM_TYPE_LIVE, 60000, MediaStatus.PLAYER_STATE_PLAYING, 99500, 100000L));
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals(View.VISIBLE, dot.getVisibility());
        // At 50000, 50 s behind the end, the text stays but the dot goes.
        client.setMediaStatus(status(MediaInfo.STREAM_TYPE_LIVE, 60000, MediaStatus.PLAYER_STATE_PLAYING, 50000, 100000L));
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals(View.GONE, dot.getVisibility());
        // Buffered, non-live media hides the live text altogether.
        client.setMediaStatus(status(MediaInfo.STREAM_TYPE_BUFFERED, 60000, MediaStatus.PLAYER_STATE_PLAYING, 50000, null));
        assertEquals(View.GONE, text.getVisibility());
    }

    @Test
    public void metadataTextAndVisibilityFollowTheSession() {
        TextView title = new TextView(context);
        // Only "artist" is set in the metadata below, so "Ann" comes from that key.
        TextViewMetadataAction action = new TextViewMetadataAction(title, Arrays.asList("sub", "artist"));
        View view = new View(context);
        ViewVisibilityAction visibility = new ViewVisibilityAction(view);
        View bound = new View(context);
        // INVISIBLE is what the bound view shows when there is no media, as the checks after
        // connecting and after ending confirm.
        ViewVisibilityBinder binder = new ViewVisibilityBinder(bound, View.INVISIBLE);
        action.onSessionConnected(session);
        visibility.onSessionConnected(session);
        binder.onSessionConnected(session);
        // With no status yet, the action's view is visible and the binder's view has its given
        // INVISIBLE.
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(View.INVISIBLE, bound.getVisibility());

        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MUSIC_TRACK);
        metadata.b.putString("artist", "Ann");
        client.setMediaStatus(new MediaStatus(new MediaInfo(MediaInfo.STREAM_TYPE_BUFFERED, 1000, metadata), MediaStatus.PLAYER_STATE_PLAYING, 0, null));
        action.onStatusUpdated();
        visibility.onStatusUpdated();
        binder.onStatusUpdated();
        assertEquals("Ann", title.getText().toString());
        // Once media is loaded the two react in opposite ways: ViewVisibilityAction hides its view
        // and the binder shows its own.
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(View.VISIBLE, bound.getVisibility());

        // With neither key left in the metadata, the title becomes empty.
        metadata.b.remove("artist");
        action.onStatusUpdated();
        assertEquals("", title.getText().toString());
        // An idle status with no media info makes the action's view visible again.
        client.setMediaStatus(new MediaStatus(null, MediaStatus.PLAYER_STATE_IDLE, 0, null));
        visibility.onStatusUpdated();
        assertEquals(View.VISIBLE, view.getVisibility());
        // On session end the action's view goes GONE rather than visible, and the binder falls
        // back to INVISIBLE.
        visibility.onSessionEnded();
        binder.onSessionEnded();
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(View.INVISIBLE, bound.getVisibility());
    }
}
