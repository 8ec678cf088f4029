// View binding for layout activity_frame: the views the code reads, looked up by id from the inflated layout.
package th.or.galrilix.citizenportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import common.HeaderBinding;
import layout.LayoutTopBarBinding;

import th.or.galrilix.citizenportal.R;

public final class ActivityFrameBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LayoutTopBarBinding nestedIncludeViewBinding;
    public final ConstraintLayout rootLayout;
    public final HeaderBinding includeLayoutTopBar;

    public ActivityFrameBinding(ConstraintLayout root, LayoutTopBarBinding nestedIncludeViewBinding) {
        this.root = root;
        this.nestedIncludeViewBinding = nestedIncludeViewBinding;
        this.rootLayout = root;
        this.includeLayoutTopBar = HeaderBinding.bind(root.findViewById(R.id.include_layout_top_bar));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityFrameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFrameBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivityFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_frame, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityFrameBinding bind(View view) {
        View v0 = view.findViewById(R.id.include_layout_top_bar);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.include_layout_top_bar));
        }
        return new ActivityFrameBinding((ConstraintLayout) view, LayoutTopBarBinding.bind(v0));
    }
}
