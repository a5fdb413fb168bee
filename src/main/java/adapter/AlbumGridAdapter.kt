/*
 * Feeds a list of albums into a grid of image items. The first and last cells get an extra outer
 * margin when their holders are created. Each cover is loaded through Glide from a source chosen
 * by a stored preference, and the bitmap's palette is passed back to onPaletteChanged once it is
 * ready.
 */
package adapter

import adapter.AbstractItemAdapter.ViewHolder
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import code.name.monkey.retromusic.R
import code.name.monkey.retromusic.model.Album
import code.name.monkey.retromusic.model.Song
import code.name.monkey.retromusic.util.MusicUtil
import cover.AudioFileCover
import glide.ImageTarget
import listeners.Callbacks
import listeners.ColorCallbacks
import palette.PaletteColors
import preferences.PreferenceHolder
import util.UiUtil

class AlbumGridAdapter(
    activity: FragmentActivity,
    dataSet: List<Album>,
    callbacks: Callbacks?,
    colorCallbacks: ColorCallbacks?
) : AbstractItemAdapter<Album>(
    activity,
    dataSet,
    R.layout.item_image,
    callbacks,
    colorCallbacks
) {
    override fun getItemCount(): Int = dataSet.size
    override fun getItemViewType(
        position: Int,
    ): Int {
        // With five albums, position 0 maps to 1, position 4 to 3 and positions 1 to 3 map to 2. A
        // single album gets type 1, because position 0 is checked before the last index.
        return if (position == 0) 1 else if (position == itemCount - 1) 3 else 2
    }
    override fun createViewHolder(
        view: View,
        viewType: Int,
    ): ViewHolder {
        // The item view's layout params must be MarginLayoutParams, or this cast throws.
        val params = view.getLayoutParams() as ViewGroup.MarginLayoutParams
        val margin: Int = this.activity.getResources().getDimensionPixelSize(
            R.dimen.now_playing_top_margin
        )
        // The first item gets a left margin, the last item a right margin
        when (viewType) {
            1 -> params.leftMargin = margin
            3 -> params.rightMargin = margin
        }

        return ViewHolder(view)
    }

    public override fun getYearText(album: Album): String {
        return MusicUtil.getYearString(album.year)
    }

    override fun bindImage(album: Album, holder: ViewHolder) {
        // A holder without an image view gets no cover request at all.
        if (holder.imageView == null) return
        val requestBuilder = UiUtil.getGlideForFragment(activity).asBitmapPalette().songCoverOptions(album.safeGetFirstSong())
        val song: Song = album.safeGetFirstSong()
        // When ignore_media_store_artwork is set, the cover is read from the first song's file
        // path in data; otherwise the MediaStore album cover URI for its albumId is loaded.
        val request = requestBuilder
            .load(
                if (PreferenceHolder.sharedPreferences.getBoolean(
                        "ignore_media_store_artwork", false
                    )
                ) AudioFileCover(song.data) else MusicUtil.getMediaStoreAlbumCoverUri(song.albumId)
            )
        val imageView: ImageView = holder.imageView!!
        request.into(object : ImageTarget(
            imageView
        ) {

            override fun onColorReady(colors: PaletteColors) {
                // Forwards the palette together with the holder that requested the image, so the
                // colors reach the matching cell.
                this@AlbumGridAdapter.onPaletteChanged(colors, holder)
            }
        })
    }
    override fun onPaletteChanged(colors: PaletteColors, holder: ViewHolder) {

    }
}
