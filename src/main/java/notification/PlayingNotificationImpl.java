/*
 * Builds the media playback notification from two custom RemoteViews layouts, a collapsed one and
 * an expanded one, whose buttons send service intents. updatePlayPause swaps the play or pause
 * icon and records the state. updateSong starts an artwork load through Glide unless one is
 * already running. The load's target picks a color from the cover, chooses text colors by
 * luminance, redraws the icons and text in both layouts, clears the loading flag and runs the
 * caller's callback. textColor and isPlaying are shared between these paths, so the play or pause
 * icon uses the text color the last load set.
 */
package notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.activities.MainActivity;
import code.name.monkey.retromusic.model.Song;
import code.name.monkey.retromusic.service.MusicService;
import code.name.monkey.retromusic.util.MusicUtil;

import colors.ColorProcessor;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import cover.AudioFileCover;

import ext.ContextUtil;

import glide.GlideRequest;

import helper.ImageUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import palette.PaletteBitmap;

import preferences.PreferenceHolder;

import theme.TextColorHelper;

import util.UiUtil;

@SuppressLint("RestrictedApi")
public final class PlayingNotificationImpl extends PlayingNotification {
    public final Context context;
    /**
     * Set while an artwork load runs; updateSong skips loading while it is true.
     */
    public boolean isLoadingArt;
    /**
     * Tint for the play or pause icon, set by each artwork load and zero until the first load
     * finishes.
     */
    public int textColor;
    /**
     * The state updatePlayPause last showed; each artwork load draws the button from it.
     */
    public boolean isPlaying;

    /**
     * Glide target for one artwork load. It holds the song and callback so that success and
     * failure both end in setLargeIcon, which updates both layouts and releases the loading flag.
     */
    public static final class ArtworkTarget extends CustomTarget {
        public final PlayingNotificationImpl notification;
        public final Function0<Unit> callback;
        public final Song song;

        /**
         * The one size is passed as both width and height, so Glide loads a square image at the
         * notification's big image size.
         */
        public ArtworkTarget(int i, PlayingNotificationImpl playingNotificationImpl, Function0<Unit> callback, Song song) {
            super(i, i);
            this.notification = playingNotificationImpl;
            this.callback = callback;
            this.song = song;
        }

        /**
         * Applies text colors for the dark flag to both layouts, rebuilds the button bitmaps
         * tinted with the primary color, and rewrites the title, artist and app name line.
         * textColor is stored first because createPlayPauseBitmap reads it, so the play or pause
         * icon gets the new tint too.
         */
        public final void updateColors(boolean dark) {
            int primaryColor = TextColorHelper.getPrimaryTextColor(this.notification.context, dark);
            int secondaryColor = TextColorHelper.getSecondaryTextColor(this.notification.context, dark);
            PlayingNotificationImpl playingNotificationImpl = this.notification;
            playingNotificationImpl.textColor = primaryColor;
            Bitmap closeBitmap = ImageUtil.createBitmap(ImageUtil.getTintedDrawable(playingNotificationImpl.context, R.drawable.ic_close, primaryColor), 1.0f);
            Intrinsics.checkNotNullExpressionValue(closeBitmap, "createBitmap(\n          …IER\n                    )");
            Bitmap prevBitmap = ImageUtil.createBitmap(ImageUtil.getTintedDrawable(this.notification.context, R.drawable.ic_skip_previous_round_white_32dp, primaryColor), 1.0f);
            Intrinsics.checkNotNullExpressionValue(prevBitmap, "createBitmap(\n          …IER\n                    )");
            Bitmap nextBitmap = ImageUtil.createBitmap(ImageUtil.getTintedDrawable(this.notification.context, R.drawable.ic_skip_next_round_white_32dp, primaryColor), 1.0f);
            Intrinsics.checkNotNullExpressionValue(nextBitmap, "createBitmap(\n          …IER\n                    )");
            Bitmap playPauseBitmap = this.notification.createPlayPauseBitmap(this.notification.isPlaying);
            RemoteViews remoteViews = this.notification.getContentView();
            remoteViews.setTextColor(R.id.title, primaryColor);
            remoteViews.setTextColor(R.id.subtitle, secondaryColor);
            remoteViews.setTextColor(R.id.appName, secondaryColor);
            remoteViews.setImageViewBitmap(R.id.action_prev, prevBitmap);
            remoteViews.setImageViewBitmap(R.id.action_next, nextBitmap);
            remoteViews.setImageViewBitmap(R.id.action_play_pause, playPauseBitmap);
            // The app name line reads as the app name, a bullet, then the album name.
            remoteViews.setTextViewText(R.id.appName, this.notification.context.getString(R.string.app_name) + " • " + this.song.getAlbumName());
            remoteViews.setTextViewText(R.id.title, this.song.getTitle());
            remoteViews.setTextViewText(R.id.subtitle, this.song.getArtistName());
            RemoteViews remoteViews2 = this.notification.getBigContentView();
            remoteViews2.setTextColor(R.id.title, primaryColor);
            remoteViews2.setTextColor(R.id.subtitle, secondaryColor);
            remoteViews2.setTextColor(R.id.appName, secondaryColor);
            // Only the expanded views receive the close bitmap.
            remoteViews2.setImageViewBitmap(R.id.action_quit, closeBitmap);
            remoteViews2.setImageViewBitmap(R.id.action_prev, prevBitmap);
            remoteViews2.setImageViewBitmap(R.id.action_next, nextBitmap);
            remoteViews2.setImageViewBitmap(R.id.action_play_pause, playPauseBitmap);
            remoteViews2.setTextViewText(R.id.appName, this.notification.context.getString(R.string.app_name) + " • " + this.song.getAlbumName());
            remoteViews2.setTextViewText(R.id.title, this.song.getTitle());
            remoteViews2.setTextViewText(R.id.subtitle, this.song.getArtistName());
            PlayingNotificationImpl playingNotificationImpl2 = this.notification;
            // The small app icon uses the secondary color and a 0.6 scale, smaller than the 1.0
            // used for the buttons.
            playingNotificationImpl2.getContentView().setImageViewBitmap(R.id.smallIcon, ImageUtil.createBitmap(ImageUtil.getTintedDrawable(playingNotificationImpl2.context, R.drawable.ic_notification, secondaryColor), 0.6f));
            PlayingNotificationImpl playingNotificationImpl3 = this.notification;
            playingNotificationImpl3.getBigContentView().setImageViewBitmap(R.id.smallIcon, ImageUtil.createBitmap(ImageUtil.getTintedDrawable(playingNotificationImpl3.context, R.drawable.ic_notification, secondaryColor), 0.6f));
        }

        /**
         * Shows the cover, or the default art when bitmap is null after a failed load, then picks
         * colors by platform version.
         */
        public final void setLargeIcon(Bitmap bitmap, int color) {
            int surfaceColor;
            if (bitmap != null) {
                this.notification.getContentView().setImageViewBitmap(R.id.largeIcon, bitmap);
                this.notification.getBigContentView().setImageViewBitmap(R.id.largeIcon, bitmap);
            } else {
                this.notification.getContentView().setImageViewResource(R.id.largeIcon, R.drawable.default_audio_art);
                this.notification.getBigContentView().setImageViewResource(R.id.largeIcon, R.drawable.default_audio_art);
            }
            // On Android 12 and later the color tints the notification only when colored
            // notifications are on. Otherwise the text follows night mode: false at night and true
            // by day.
            if (UiUtil.isAtLeastS()) {
                if (PreferenceHolder.INSTANCE.isColoredNotification()) {
                    this.notification.setColor(color);
                    // Perceived luminance of the color picks dark or light text.
                    double luminance = (Color.green(color) * 0.587d) + (Color.red(color) * 0.299d) + (Color.blue(color) * 0.114d);
                    // The flag is true when luminance exceeds 153, which is 0.6 of 255. White
                    // gives 255, and 1 - 1 = 0 < 0.4, so true. Black gives 0, and 1 - 0 = 1, so
                    // false. Mid grey 128 gives about 0.498, so false.
                    updateColors(1.0d - (luminance / 255.0d) < 0.4d);
                } else if (ContextUtil.isNightMode(this.notification.context)) {
                    updateColors(false);
                } else {
                    updateColors(true);
                }
            } else {
                // Before Android 12 the color fills the image view background instead. With
                // colored notifications off, the theme surface color replaces the cover color.
                if (!PreferenceHolder.INSTANCE.isColoredNotification()) {
                    Intrinsics.checkNotNullParameter(this.notification.context, "context");
                    TypedArray typedArray = this.notification.context.getTheme().obtainStyledAttributes(new int[]{R.attr.colorSurface});
                    Intrinsics.checkNotNullExpressionValue(typedArray, "context.theme.obtainStyl…ributes(intArrayOf(attr))");
                    try {
                        // Falls back to white when the theme lacks the attribute, and to black if
                        // reading it throws.
                        surfaceColor = typedArray.getColor(0, Color.WHITE);
                    } catch (Exception unused) {
                        surfaceColor = Color.BLACK;
                    }
                    // The typed array goes back to its pool here and must not be read afterwards.
                    typedArray.recycle();
                    color = surfaceColor;
                }
                this.notification.getContentView().setInt(R.id.image, "setBackgroundColor", color);
                this.notification.getBigContentView().setInt(R.id.image, "setBackgroundColor", color);
                double luminance2 = (Color.green(color) * 0.587d) + (Color.red(color) * 0.299d) + (Color.blue(color) * 0.114d);
                // Same luminance rule as above, applied to whichever color was painted as the
                // background.
                updateColors(1.0d - (luminance2 / 255.0d) < 0.4d);
            }
            // Cleared before the callback, so an updateSong call made from within the callback is
            // not skipped.
            this.notification.isLoadingArt = false;
            this.callback.invoke();
        }

        /**
         * On failure the theme surface color stands in for the cover color and the default art is
         * shown, so the flag is still cleared and the callback still runs.
         */
        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            Intrinsics.checkNotNullParameter(this.notification.context, "context");
            TypedArray typedArray = this.notification.context.getTheme().obtainStyledAttributes(new int[]{R.attr.colorSurface});
            Intrinsics.checkNotNullExpressionValue(typedArray, "context.theme.obtainStyl…ributes(intArrayOf(attr))");
            // Black remains only if reading the attribute throws; a missing attribute yields
            // white.
            int surfaceColor = Color.BLACK;
            try {
                surfaceColor = typedArray.getColor(0, Color.WHITE);
            } catch (Exception unused) {
            }
            typedArray.recycle();
            setLargeIcon(null, surfaceColor);
        }

        @Override
        public void onResourceReady(Object resource, Transition transition) {
            PaletteBitmap bitmapContainer = (PaletteBitmap) resource;
            Intrinsics.checkNotNullParameter(bitmapContainer, "resource");
            // ColorProcessor derives the background color from the loaded bitmap, and that color
            // drives the tint and text choice.
            ColorProcessor colorProcessor = new ColorProcessor(this.notification.context, bitmapContainer.bitmap);
            setLargeIcon(bitmapContainer.bitmap, colorProcessor.backgroundColor);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
    }

    /**
     * Builds both layouts up front and marks the notification ongoing, colorized and public. A tap
     * opens the main screen, and a dismiss sends the quit action to the service.
     */
    public PlayingNotificationImpl(Context context) {
        super(context);
        this.context = context;
        RemoteViews collapsedViews = createRemoteViews(true);
        RemoteViews expandedViews = createRemoteViews(false);
        Intent intent = new Intent(context, MainActivity.class);
        // Whether the main screen opens with its panel expanded is read from preferences once,
        // here, so later changes do not reach this intent.
        intent.putExtra("expand_panel", PreferenceHolder.INSTANCE.isExpandPanel());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_IMMUTABLE is added only from API 23. FLAG_UPDATE_CURRENT refreshes the extra on an
        // existing matching intent.
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0) | PendingIntent.FLAG_UPDATE_CURRENT);
        // The component is null, so the delete intent relies on the action alone to reach the
        // service.
        PendingIntent servicePendingIntent = createServicePendingIntent(context, "code.name.monkey.retromusic.quitservice", null);
        setSmallIcon(R.drawable.ic_notification);
        setContentIntent(activity);
        setDeleteIntent(servicePendingIntent);
        setCategory(NotificationCompat.CATEGORY_SERVICE);
        setColorized(true);
        setPriority(NotificationCompat.PRIORITY_MAX);
        setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        setCustomContentView(collapsedViews);
        setCustomBigContentView(expandedViews);
        setOngoing(true);
    }

    @Override
    public void updatePlayPause(boolean isPlaying, Function0<Unit> callback) {
        this.isPlaying = isPlaying;
        Bitmap playPauseBitmap = createPlayPauseBitmap(isPlaying);
        getContentView().setImageViewBitmap(R.id.action_play_pause, playPauseBitmap);
        getBigContentView().setImageViewBitmap(R.id.action_play_pause, playPauseBitmap);
        callback.invoke();
    }

    @Override
    public void updateSong(Song song, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(song, "song");
        // While a load runs, the new song is dropped rather than queued; the running load's song
        // stays shown until a later updateSong.
        if (this.isLoadingArt) {
            return;
        }
        loadSongArt(song, callback);
    }

    @Override
    public void loadSongArt(Song song, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(song, "song");
        this.isLoadingArt = true;
        int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R.dimen.notification_big_image_size);
        RequestBuilder songRequest = UiUtil.getGlide(this.context).asBitmapPalette().songCoverOptions(song);
        // With the ignore media store artwork preference on, the cover is read from the audio file
        // itself; otherwise it comes from the album art URI for the song's album.
        RequestBuilder request = ((GlideRequest) songRequest.load(PreferenceHolder.sharedPreferences.getBoolean("ignore_media_store_artwork", false) ? new AudioFileCover(song.getData()) : MusicUtil.getAlbumArtUri(song.getAlbumId()))).centerCrop();
        request.into(new ArtworkTarget(dimensionPixelSize, this, callback, song));
    }

    /**
     * Every service intent uses request code 0, so the intents are told apart by their action.
     * FLAG_IMMUTABLE is added from API 23.
     */
    public final PendingIntent createServicePendingIntent(Context context, String action, ComponentName componentName) {
        Intent intent = new Intent(action);
        intent.setComponent(componentName);
        PendingIntent service = PendingIntent.getService(context, 0, intent, Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        Intrinsics.checkNotNullExpressionValue(service, "getService(\n            …         else 0\n        )");
        return service;
    }

    /**
     * Wires the previous, play or pause, next and quit buttons to service actions by explicit
     * component; the collapsed flag only selects the layout.
     */
    public final RemoteViews createRemoteViews(boolean collapsed) {
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), collapsed ? R.layout.layout_notification_collapsed : R.layout.layout_notification_expanded);
        ComponentName componentName = new ComponentName(this.context, (Class<?>) MusicService.class);
        remoteViews.setOnClickPendingIntent(R.id.action_prev, createServicePendingIntent(this.context, "code.name.monkey.retromusic.rewind", componentName));
        remoteViews.setOnClickPendingIntent(R.id.action_play_pause, createServicePendingIntent(this.context, "code.name.monkey.retromusic.togglepause", componentName));
        remoteViews.setOnClickPendingIntent(R.id.action_next, createServicePendingIntent(this.context, "code.name.monkey.retromusic.skip", componentName));
        remoteViews.setOnClickPendingIntent(R.id.action_quit, createServicePendingIntent(this.context, "code.name.monkey.retromusic.quitservice", componentName));
        return remoteViews;
    }

    /**
     * Picks the pause icon when playing and the play icon otherwise, tinted with the current
     * textColor.
     */
    public final Bitmap createPlayPauseBitmap(boolean isPlaying) {
        int i;
        if (isPlaying) {
            i = R.drawable.ic_pause_white_48dp;
        } else {
            i = R.drawable.ic_play_arrow_white_48dp;
        }
        Bitmap bitmap = ImageUtil.createBitmap(ImageUtil.getTintedDrawable(this.context, i, this.textColor), 1.0f);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(\n          …SIZE_MULTIPLIER\n        )");
        return bitmap;
    }
}
