// Stands in for androidx.recyclerview.widget.DividerItemDecoration under its shrunk name r_2, made from (orientation, fragment): the served decoration on the fragment's context.
package androidx.recyclerview.widget;

import androidx.fragment.app.Fragment;

public final class r_2 extends DividerItemDecoration {

    public r_2(int orientation, Fragment fragment) {
        super(fragment.requireContext(), orientation);
    }
}
