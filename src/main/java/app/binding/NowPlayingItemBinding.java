/*
 * Inflates a now-playing preference item and binds its image and two text views. inflate looks up
 * each required view in turn and either returns a fully populated binding or throws, so a returned
 * binding has no null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.oblanex.ZipUtils;

import code.name.monkey.retromusic.R;

import com.google.android.material.textview.MaterialTextView;

public final class NowPlayingItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView image;
    public final MaterialTextView proText;
    public final MaterialTextView title;

    public NowPlayingItemBinding(ConstraintLayout rootView, AppCompatImageView image,
                                 MaterialTextView proText, MaterialTextView title) {
        this.rootLayout = rootView;
        this.image = image;
        this.proText = proText;
        this.title = title;
    }

    /**
     * The layout is inflated with attachToParent false; when z is true the view is added to
     * viewGroup by hand, so viewGroup must be non-null in that case.
     */
    public static NowPlayingItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        View view = inflater.inflate(R.layout.preference_now_playing_screen_item, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }

        // id tracks the view currently being looked up, so when a lookup returns null the nested
        // checks fall through with id naming the missing view; e.g. a missing title leaves id at
        // R.id.title.
        int id = R.id.image;
        AppCompatImageView image = (AppCompatImageView) ZipUtils.findViewByIdRecursive(view, R.id.image);
        if (image != null) {
            id = R.id.pro_text;
            MaterialTextView proText = (MaterialTextView) ZipUtils.findViewByIdRecursive(view, R.id.pro_text);
            if (proText != null) {
                id = R.id.title;
                MaterialTextView title = (MaterialTextView) ZipUtils.findViewByIdRecursive(view, R.id.title);
                if (title != null) {
                    return new NowPlayingItemBinding((ConstraintLayout) view, image, proText, title);
                }
            }
        }

        // Converts the failing ID into its resource name for the message; when z is true the view
        // has already been added to viewGroup before this throw.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
