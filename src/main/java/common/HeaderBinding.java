// View binding for layout inc_header: the views the code reads, looked up by id from the inflated layout.
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.Toolbar;

import th.or.galrilix.citizenportal.R;

public final class HeaderBinding implements ViewBinding {
    public final Toolbar root;
    public final Toolbar toolbar;
    public final Toolbar header;
    public final Toolbar toolbarHeader;
    public final Toolbar defaultToolbar;
    public final Toolbar headerToolbar;

    public HeaderBinding(Toolbar root) {
        this.root = root;
        this.toolbar = root;
        this.header = root;
        this.toolbarHeader = root;
        this.defaultToolbar = root;
        this.headerToolbar = root;
    }

    @Override
    public Toolbar getRoot() {
        return root;
    }

    public static HeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.inc_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // The include's root holds the screen's toolbar (R.id.toolbar, which the fragments look up in
    // their host); the binding hands on that toolbar.
    public static HeaderBinding bind(View view) {
        return new HeaderBinding(view instanceof Toolbar ? (Toolbar) view : (Toolbar) view.findViewById(R.id.toolbar));
    }
}
