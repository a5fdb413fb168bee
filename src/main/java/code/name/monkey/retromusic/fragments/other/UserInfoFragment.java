/*
 * Offers a static helper that writes a bitmap as a JPEG file into the app's private files
 * directory.
 */
package code.name.monkey.retromusic.fragments.other;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The user's profile: a name, a profile picture and a banner. */
public class UserInfoFragment extends Fragment {

    /** Saves the image as a JPEG under the name in the app's files. */
    public static void saveImage(UserInfoFragment fragment, Bitmap bitmap, String fileName) {
        File file = new File(fragment.requireContext().getFilesDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality is 90 on the 0 to 100 scale; try-with-resources closes the stream.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // On an I/O failure the file is deleted, so no partial image is left behind.
            file.delete();
        }
    }
}
