/*
 * Binds a ConstraintLayout root and its header, and can also build itself by inflating a layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import th.or.galrilix.citizenportal.R;

public final class ConstraintContentSixthBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final common.HeaderBinding content;

    public ConstraintContentSixthBinding(ConstraintLayout root, common.HeaderBinding content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ConstraintContentSixthBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned tree is detached until
        // the caller adds getRoot(). The cast below throws ClassCastException if the layout's top
        // element is not a ConstraintLayout.
        View view = inflater.inflate(R.layout.activity_ndid, null, false);
        return new ConstraintContentSixthBinding((ConstraintLayout) view, common.HeaderBinding.bind(view.findViewById(R.id.content)));
    }
}
