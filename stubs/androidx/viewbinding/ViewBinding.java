// Stand-in for AndroidX's ViewBinding interface (generated-code support, not served as a library here).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
