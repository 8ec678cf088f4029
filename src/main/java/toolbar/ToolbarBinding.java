// View binding for layout inc_toolbar: the views the code reads, looked up by id from the inflated layout.
package toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.Toolbar;

import th.or.galrilix.citizenportal.R;

public final class ToolbarBinding implements ViewBinding {
    public final Toolbar root;

    public ToolbarBinding(Toolbar root) {
        this.root = root;
    }

    @Override
    public Toolbar getRoot() {
        return root;
    }

    public static ToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.inc_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // The include's root holds the screen's toolbar (R.id.toolbar, which the fragments look up in
    // their host); the binding hands on that toolbar.
    public static ToolbarBinding bind(View view) {
        return new ToolbarBinding(view instanceof Toolbar ? (Toolbar) view : (Toolbar) view.findViewById(R.id.toolbar));
    }
}
