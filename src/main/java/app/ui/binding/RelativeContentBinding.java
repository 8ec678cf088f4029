/*
 * Pairs a RelativeLayout root with a bound header and returns the root from getRoot().
 */
package app.ui.binding;

import android.widget.RelativeLayout;

public final class RelativeContentBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final common.HeaderBinding content;

    /**
     * Both references are stored unchecked, so nulls remain null.
     */
    public RelativeContentBinding(RelativeLayout root, common.HeaderBinding content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
