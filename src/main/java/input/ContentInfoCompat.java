/*
 * Gives one interface over committed input content. On API 25 and later it delegates to the
 * platform InputContentInfo; on older releases it keeps the content URI, description and link URI
 * in plain fields. The URI constructor picks the implementation by SDK level, so callers read
 * through impl without checking the version themselves.
 */
package input;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class ContentInfoCompat {
    public final ContentInfoImpl impl;

    public ContentInfoCompat(Uri contentUri, ClipDescription description, Uri linkUri) {
        if (Build.VERSION.SDK_INT >= 25) {
            this.impl = new ContentInfoApi25(contentUri, description, linkUri);
        } else {
            this.impl = new ContentInfoBase(contentUri, description, linkUri);
        }
    }

    /**
     * Lets a caller supply a ready implementation, as the commit connection does when it wraps a
     * platform info.
     */
    public ContentInfoCompat(ContentInfoImpl impl) {
        this.impl = impl;
    }

    public static final class ContentInfoApi25 implements ContentInfoImpl {
        public final InputContentInfo info;

        /**
         * Takes Object so callers need not name the platform class; an argument that is not an
         * InputContentInfo fails here with ClassCastException.
         */
        public ContentInfoApi25(Object info) {
            this.info = (InputContentInfo) info;
        }

        public ContentInfoApi25(Uri uri, ClipDescription description, Uri linkUri) {
            this.info = new InputContentInfo(uri, description, linkUri);
        }

        @Override
        public Object getInfo() {
            return this.info;
        }

        @Override
        public Uri getContentUri() {
            return this.info.getContentUri();
        }

        @Override
        public void requestPermission() {
            this.info.requestPermission();
        }

        @Override
        public Uri getLinkUri() {
            return this.info.getLinkUri();
        }

        @Override
        public ClipDescription getDescription() {
            return this.info.getDescription();
        }
    }

    public static final class ContentInfoBase implements ContentInfoImpl {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public ContentInfoBase(Uri contentUri, ClipDescription description, Uri uri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = uri;
        }

        @Override
        public Object getInfo() {
            // No platform object exists on this path, so getInfo returns null and callers must
            // handle that.
            return null;
        }

        @Override
        public Uri getContentUri() {
            return this.contentUri;
        }

        @Override
        public void requestPermission() {
        }

        @Override
        public Uri getLinkUri() {
            return this.linkUri;
        }

        @Override
        public ClipDescription getDescription() {
            return this.description;
        }
    }

    public interface ContentInfoImpl {
        Object getInfo();

        Uri getContentUri();

        void requestPermission();

        Uri getLinkUri();

        ClipDescription getDescription();
    }
}
