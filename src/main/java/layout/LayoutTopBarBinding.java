// View binding for layout inc_layout_top_bar: the views the code reads, looked up by id from the inflated layout.
package layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.Toolbar;

import th.or.galrilix.citizenportal.R;

public final class LayoutTopBarBinding implements ViewBinding {
    public final Toolbar root;

    public LayoutTopBarBinding(Toolbar root) {
        this.root = root;
    }

    @Override
    public Toolbar getRoot() {
        return root;
    }

    public static LayoutTopBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutTopBarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static LayoutTopBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.inc_layout_top_bar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutTopBarBinding bind(View view) {
        return new LayoutTopBarBinding((Toolbar) view);
    }
}
