/*
 * Glide request listener that hands a loaded profile bitmap to the user info screen to store under
 * a fixed profile file name. Both callbacks return false, so Glide still delivers the result or
 * error to the request's target.
 */
package args;

import android.graphics.Bitmap;

import code.name.monkey.retromusic.fragments.other.UserInfoFragment;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class UserInfoProfileListener implements RequestListener {
    public final UserInfoFragment fragment;

    public UserInfoProfileListener(UserInfoFragment userInfoFragment) {
        this.fragment = userInfoFragment;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Bitmap bitmap = (Bitmap) resource;
        // A null resource is skipped, so nothing is saved for it.
        if (bitmap != null) {
            UserInfoFragment.saveImage(fragment, bitmap, "profile.jpg");
        }
        return false;
    }
}
