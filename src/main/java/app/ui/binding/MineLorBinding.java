// View binding for layout mine_lor: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import th.or.galrilix.citizenportal.R;

public final class MineLorBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ConstraintLayout rootLayout;
    public final Button btnBack;
    public final TextView message;
    public final Button btnConfirm;
    public final Button btnCancel;

    public MineLorBinding(RelativeLayout root, ConstraintLayout rootLayout, Button btnBack, TextView message, Button btnConfirm, Button btnCancel) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.message = message;
        this.btnConfirm = btnConfirm;
        this.btnCancel = btnCancel;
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
        int[] ids = {R.id.root_layout, R.id.btn_back, R.id.message, R.id.btn_confirm, R.id.btn_cancel};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new MineLorBinding((RelativeLayout) view, (ConstraintLayout) views[0], (Button) views[1], (TextView) views[2],
                (Button) views[3], (Button) views[4]);
    }
}
