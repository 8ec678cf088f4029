// View binding for layout inc_layout_toolbar: the views the code reads, looked up by id from the inflated layout.
package toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.Toolbar;

import th.or.galrilix.citizenportal.R;

public final class LayoutToolbarBinding implements ViewBinding {
    public final Toolbar root;

    public LayoutToolbarBinding(Toolbar root) {
        this.root = root;
    }

    @Override
    public Toolbar getRoot() {
        return root;
    }

    public static LayoutToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static LayoutToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.inc_layout_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // The include's root holds the screen's toolbar (R.id.toolbar, which the fragments look up in
    // their host); the binding hands on that toolbar.
    public static LayoutToolbarBinding bind(View view) {
        return new LayoutToolbarBinding(view instanceof Toolbar ? (Toolbar) view : (Toolbar) view.findViewById(R.id.toolbar));
    }
}
