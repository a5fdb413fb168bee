// Stand-in for a renamed insets library's view state: a view's padding and margins as first captured.
package insets;

import android.view.View;
import android.view.ViewGroup;

public class ViewState {
    public final int paddingLeft, paddingTop, paddingRight, paddingBottom;
    public final int marginLeft, marginTop, marginRight, marginBottom;

    public ViewState(View view) {
        paddingLeft = view.getPaddingLeft();
        paddingTop = view.getPaddingTop();
        paddingRight = view.getPaddingRight();
        paddingBottom = view.getPaddingBottom();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        ViewGroup.MarginLayoutParams margins = params instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) params : null;
        marginLeft = margins != null ? margins.leftMargin : 0;
        marginTop = margins != null ? margins.topMargin : 0;
        marginRight = margins != null ? margins.rightMargin : 0;
        marginBottom = margins != null ? margins.bottomMargin : 0;
    }
}
