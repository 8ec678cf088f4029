// View binding for layout home_fragment: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import common.HeaderBinding;

import th.or.galrilix.citizenportal.R;

// The service screen's binding as its provider builds it, handed to the screen as the ServiceFragmentBinding it reads.
public final class HomeFragmentBinding extends binding.ServiceFragmentBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBarLayout;
    public final MaterialButton materialButton;
    public final RecyclerView recyclerView;
    public final View scrollIndicatorView;
    public final AppCompatImageView appCompatImageView;
    public final AppCompatImageView appCompatImageView2;
    public final AppCompatImageView appCompatImageView3;
    public final AppCompatImageView appCompatImageView4;
    public final MaterialCardView materialCardView;
    public final MaterialCardView materialCardView2;
    public final HeaderBinding headerBinding;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    public final RelativeLayout relativeLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialTextView materialTextView;
    public final MaterialTextView materialTextView2;

    public HomeFragmentBinding(CoordinatorLayout root, AppBarLayout appBarLayout, MaterialButton materialButton, RecyclerView recyclerView, View scrollIndicatorView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, MaterialCardView materialCardView, MaterialCardView materialCardView2, HeaderBinding headerBinding, RecyclerView recyclerView2, RecyclerView recyclerView3, RelativeLayout relativeLayout, SwipeRefreshLayout swipeRefreshLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        // Roles: the three lists in id order (grid beside its scroll indicator, mini apps,
        // announcements), the four kept image views as the four action views.
        super(root, headerBinding, recyclerView, recyclerView2, recyclerView3, swipeRefreshLayout, appBarLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4);
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.materialButton = materialButton;
        this.recyclerView = recyclerView;
        this.scrollIndicatorView = scrollIndicatorView;
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatImageView4 = appCompatImageView4;
        this.materialCardView = materialCardView;
        this.materialCardView2 = materialCardView2;
        this.headerBinding = headerBinding;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.relativeLayout = relativeLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.materialTextView = materialTextView;
        this.materialTextView2 = materialTextView2;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static HomeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.home_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static HomeFragmentBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f0900d5);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0900d5));
        }
        View v1 = view.findViewById(R.id.id_7f0900fd);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0900fd));
        }
        View v2 = view.findViewById(R.id.id_7f09014f);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09014f));
        }
        View v3 = view.findViewById(R.id.id_7f090150);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090150));
        }
        View v4 = view.findViewById(R.id.id_7f090293);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090293));
        }
        View v5 = view.findViewById(R.id.id_7f090294);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090294));
        }
        View v6 = view.findViewById(R.id.id_7f0902ad);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902ad));
        }
        View v7 = view.findViewById(R.id.id_7f0902b0);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902b0));
        }
        View v8 = view.findViewById(R.id.id_7f0902f6);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902f6));
        }
        View v9 = view.findViewById(R.id.id_7f090306);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090306));
        }
        View v10 = view.findViewById(R.id.header);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.header));
        }
        View v11 = view.findViewById(R.id.id_7f0903ad);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0903ad));
        }
        View v12 = view.findViewById(R.id.id_7f0903f6);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0903f6));
        }
        View v13 = view.findViewById(R.id.id_7f090426);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090426));
        }
        View v14 = view.findViewById(R.id.id_7f090461);
        if (v14 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090461));
        }
        View v15 = view.findViewById(R.id.id_7f090503);
        if (v15 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090503));
        }
        View v16 = view.findViewById(R.id.id_7f090505);
        if (v16 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090505));
        }
        return new HomeFragmentBinding((CoordinatorLayout) view, (AppBarLayout) v0, (MaterialButton) v1, (RecyclerView) v2, (View) v3, (AppCompatImageView) v4, (AppCompatImageView) v5, (AppCompatImageView) v6, (AppCompatImageView) v7, (MaterialCardView) v8, (MaterialCardView) v9, HeaderBinding.bind(v10), (RecyclerView) v11, (RecyclerView) v12, (RelativeLayout) v13, (SwipeRefreshLayout) v14, (MaterialTextView) v15, (MaterialTextView) v16);
    }
}
