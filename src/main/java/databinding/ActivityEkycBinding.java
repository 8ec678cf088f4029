// View binding for layout activity_ekyc: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import common.HeaderBinding;
import toolbar.LayoutToolbarBinding;

import th.or.galrilix.citizenportal.R;

public final class ActivityEkycBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LayoutToolbarBinding toolbarBinding;
    public final HeaderBinding layoutToolbar;

    public ActivityEkycBinding(ConstraintLayout root, LayoutToolbarBinding toolbarBinding) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.layoutToolbar = HeaderBinding.bind(root.findViewById(R.id.layout_toolbar));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityEkycBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEkycBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivityEkycBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_ekyc, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityEkycBinding bind(View view) {
        View v0 = view.findViewById(R.id.layout_toolbar);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.layout_toolbar));
        }
        return new ActivityEkycBinding((ConstraintLayout) view, LayoutToolbarBinding.bind(v0));
    }
}
