// Stand-in for the navigation library's navigator extras under an obfuscated name: shared elements by
// view, in order.
package j1.c;

import android.view.View;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    private final LinkedHashMap<View, String> sharedElements = new LinkedHashMap<>();

    public b_2(Map<View, String> sharedElements) {
        this.sharedElements.putAll(sharedElements);
    }

    public Map<View, String> a() {
        return Collections.unmodifiableMap(sharedElements);
    }
}
