// View binding for layout mine_lor: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import l1.a_2;
import th.or.galrilix.citizenportal.R;

public final class MineLorBinding implements ViewBinding, a_2 {
    public final RelativeLayout root;
    public final LinearLayout rootLayout;

    public MineLorBinding(RelativeLayout root, LinearLayout rootLayout) {
        this.root = root;
        this.rootLayout = rootLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static MineLorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MineLorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static MineLorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.mine_lor, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MineLorBinding bind(View view) {
        View v0 = view.findViewById(R.id.root_layout);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.root_layout));
        }
        return new MineLorBinding((RelativeLayout) view, (LinearLayout) v0);
    }
}
