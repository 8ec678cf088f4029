// View binding for layout service_fragment: the views the code reads, looked up by id from the inflated layout.
package binding;

import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.textview.MaterialTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import common.HeaderBinding;

import th.or.galrilix.citizenportal.R;

public class ServiceFragmentBinding implements ViewBinding {
    public final ViewGroup root;
    public final HeaderBinding toolbarLayout;
    public final RecyclerView serviceGrid;
    public final RecyclerView miniAppList;
    public final RecyclerView announcementList;
    public final SwipeRefreshLayout refreshLayout;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final View firstActionView;
    public final View secondActionView;
    public final View thirdActionView;
    public final View fourthActionView;
    public final View miniAppEmptyLayout;
    public final AppCompatImageView miniAppEmptyIcon;
    public final MaterialTextView miniAppEmptyMessage;
    public final View otherAppEmptyLayout;
    public final AppCompatImageView otherAppEmptyIcon;
    public final MaterialTextView otherAppEmptyMessage;
    public final View snackbarContainer;
    public final View collapsedIcon;

    public ServiceFragmentBinding(ViewGroup root, HeaderBinding toolbarLayout, RecyclerView serviceGrid, RecyclerView miniAppList, RecyclerView announcementList, SwipeRefreshLayout refreshLayout, com.google.android.material.appbar.AppBarLayout appBar, View firstActionView, View secondActionView, View thirdActionView, View fourthActionView) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.serviceGrid = serviceGrid;
        this.miniAppList = miniAppList;
        this.announcementList = announcementList;
        this.refreshLayout = refreshLayout;
        this.appBar = appBar;
        this.firstActionView = firstActionView;
        this.secondActionView = secondActionView;
        this.thirdActionView = thirdActionView;
        this.fourthActionView = fourthActionView;
        this.miniAppEmptyLayout = root.findViewById(R.id.mini_app_empty_layout);
        this.miniAppEmptyIcon = root.findViewById(R.id.mini_app_empty_icon);
        this.miniAppEmptyMessage = root.findViewById(R.id.mini_app_empty_message);
        this.otherAppEmptyLayout = root.findViewById(R.id.other_app_empty_layout);
        this.otherAppEmptyIcon = root.findViewById(R.id.other_app_empty_icon);
        this.otherAppEmptyMessage = root.findViewById(R.id.other_app_empty_message);
        this.snackbarContainer = root.findViewById(R.id.snackbar_container);
        this.collapsedIcon = root.findViewById(R.id.collapsed_icon);
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }

    public static ServiceFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ServiceFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ServiceFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.service_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ServiceFragmentBinding bind(View view) {
        View v0 = view.findViewById(R.id.toolbar_layout);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar_layout));
        }
        View v1 = view.findViewById(R.id.service_grid);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.service_grid));
        }
        View v2 = view.findViewById(R.id.mini_app_list);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.mini_app_list));
        }
        View v3 = view.findViewById(R.id.announcement_list);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.announcement_list));
        }
        View v4 = view.findViewById(R.id.refresh_layout);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.refresh_layout));
        }
        View v5 = view.findViewById(R.id.app_bar);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.app_bar));
        }
        View v6 = view.findViewById(R.id.first_action_view);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.first_action_view));
        }
        View v7 = view.findViewById(R.id.second_action_view);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.second_action_view));
        }
        View v8 = view.findViewById(R.id.third_action_view);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.third_action_view));
        }
        View v9 = view.findViewById(R.id.fourth_action_view);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.fourth_action_view));
        }
        return new ServiceFragmentBinding((RelativeLayout) view, HeaderBinding.bind(v0), (RecyclerView) v1, (RecyclerView) v2, (RecyclerView) v3, (SwipeRefreshLayout) v4, (com.google.android.material.appbar.AppBarLayout) v5, (View) v6, (View) v7, (View) v8, (View) v9);
    }
}
