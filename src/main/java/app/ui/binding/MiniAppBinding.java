// View binding for layout mini_app: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;

import l1.a_2;
import th.or.galrilix.citizenportal.R;

public final class MiniAppBinding implements ViewBinding, a_2 {
    public final RelativeLayout root;
    public final LinearLayout progressLayout;
    public final MaterialTextView setText;
    public final ConstraintLayout footer;

    public MiniAppBinding(RelativeLayout root, LinearLayout progressLayout, MaterialTextView setText, ConstraintLayout footer) {
        this.root = root;
        this.progressLayout = progressLayout;
        this.setText = setText;
        this.footer = footer;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static MiniAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MiniAppBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static MiniAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.mini_app, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MiniAppBinding bind(View view) {
        View v0 = view.findViewById(R.id.progress_layout);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.progress_layout));
        }
        View v1 = view.findViewById(R.id.set_text);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.set_text));
        }
        View v2 = view.findViewById(R.id.footer);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.footer));
        }
        return new MiniAppBinding((RelativeLayout) view, (LinearLayout) v0, (MaterialTextView) v1, (ConstraintLayout) v2);
    }
}
