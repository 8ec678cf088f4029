// Stand-in for Material's internal transient-bottom-bar state (layout.InsetsTarget), which the served library keeps private: the window insets it adds to its margins, and the view they apply to.
package layout;

import android.view.View;
import android.view.ViewGroup;

public class InsetsTarget {
    public int bottomInset;
    public int leftInset;
    public int rightInset;
    public View view;
    public int baseBottomMargin;
    public int baseLeftMargin;
    public int baseRightMargin;

    public void applyInsets() {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = baseBottomMargin + bottomInset;
        params.leftMargin = baseLeftMargin + leftInset;
        params.rightMargin = baseRightMargin + rightInset;
        view.requestLayout();
    }
}
