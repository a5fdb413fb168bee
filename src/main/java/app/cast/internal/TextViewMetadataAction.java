/*
 * Updates a TextView on each status update, showing the value for the first of its keys that
 * passes the metadata check, or clearing the text when none does.
 */
package app.cast.internal;

import android.widget.TextView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import castui.RemoteClientCallback;

public final class TextViewMetadataAction extends RemoteClientCallback {
  public final TextView textView;
  public final List<String> keys;

  public TextViewMetadataAction(TextView textView, List<String> keys) {
    this.textView = textView;
    // The keys are copied, so later changes to the caller's list do not alter the lookup order.
    this.keys = new ArrayList<>();
    this.keys.addAll(keys);
  }

  @Override
  public final void onStatusUpdated() {
    // Without a client, a media session, media info or metadata, the text is left as it was.
    if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()) {
      MediaStatus status = remoteMediaClient.getMediaStatus();
      Objects.requireNonNull(status, "null reference");
      MediaInfo mediaInfo = status.a;
      if(mediaInfo == null){
          return;
      }

      MediaMetadata metadata = mediaInfo.k ;
      if (metadata == null) {
        return;
      }
      // Show the first key present in the metadata.
      for (String key : keys) {
        if (metadata.l(key)) {
          textView.setText(metadata.p(key));
          return;
        }
      }
      // Reached when no key passes the check, including when keys is empty.
      textView.setText("");
    }
  }
}
