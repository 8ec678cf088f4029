// View binding for layout layout_7f0c003a: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import common.HeaderBinding;

import th.or.galrilix.citizenportal.R;

public final class ActivityPermissionSettingBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final ConstraintLayout contentLayout;
    public final HeaderBinding header;
    public final SwipeRefreshLayout swipeRefresh;
    public final RelativeLayout rootLayout;
    public final View emptyView;

    public ActivityPermissionSettingBinding(RelativeLayout root, RecyclerView recyclerView, ConstraintLayout contentLayout, HeaderBinding header, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.header = header;
        this.swipeRefresh = swipeRefresh;
        this.rootLayout = root.findViewById(R.id.root_layout);
        this.emptyView = root.findViewById(R.id.empty_view);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ActivityPermissionSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPermissionSettingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivityPermissionSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0c003a, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityPermissionSettingBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f0900d9);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0900d9));
        }
        View v1 = view.findViewById(R.id.id_7f0902f8);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902f8));
        }
        View v2 = view.findViewById(R.id.id_7f090316);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090316));
        }
        View v3 = view.findViewById(R.id.id_7f090461);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090461));
        }
        return new ActivityPermissionSettingBinding((RelativeLayout) view, (RecyclerView) v0, (ConstraintLayout) v1, HeaderBinding.bind(v2), (SwipeRefreshLayout) v3);
    }
}
