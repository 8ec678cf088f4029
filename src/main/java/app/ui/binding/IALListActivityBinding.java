// View binding for layout ial_list_activity: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.google.android.material.textview.MaterialTextView;

import l1.a_2;
import th.or.galrilix.citizenportal.R;

public final class IALListActivityBinding implements ViewBinding, a_2 {
    public final RelativeLayout root;
    public final RelativeLayout rootLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout emptyLayout;
    public final LinearLayout itemsLayout;
    public final View primaryItemView;
    public final MaterialTextView primaryItemLabel;
    public final View secondaryItemView;
    public final LinearLayout tagsLayout;
    public final View primaryTagView;
    public final MaterialTextView primaryTagLabel;
    public final View secondaryTagView;
    public final MaterialTextView secondaryTagLabel;

    public IALListActivityBinding(RelativeLayout root, RelativeLayout rootLayout, LinearLayout contentLayout, LinearLayout emptyLayout, LinearLayout itemsLayout, View primaryItemView, MaterialTextView primaryItemLabel, View secondaryItemView, LinearLayout tagsLayout, View primaryTagView, MaterialTextView primaryTagLabel, View secondaryTagView, MaterialTextView secondaryTagLabel) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.itemsLayout = itemsLayout;
        this.primaryItemView = primaryItemView;
        this.primaryItemLabel = primaryItemLabel;
        this.secondaryItemView = secondaryItemView;
        this.tagsLayout = tagsLayout;
        this.primaryTagView = primaryTagView;
        this.primaryTagLabel = primaryTagLabel;
        this.secondaryTagView = secondaryTagView;
        this.secondaryTagLabel = secondaryTagLabel;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static IALListActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IALListActivityBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static IALListActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.ial_list_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IALListActivityBinding bind(View view) {
        View v0 = view.findViewById(R.id.root_layout);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.root_layout));
        }
        View v1 = view.findViewById(R.id.content_layout);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.content_layout));
        }
        View v2 = view.findViewById(R.id.empty_layout);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.empty_layout));
        }
        View v3 = view.findViewById(R.id.items_layout);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.items_layout));
        }
        View v4 = view.findViewById(R.id.primary_item_view);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.primary_item_view));
        }
        View v5 = view.findViewById(R.id.primary_item_label);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.primary_item_label));
        }
        View v6 = view.findViewById(R.id.secondary_item_view);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.secondary_item_view));
        }
        View v7 = view.findViewById(R.id.tags_layout);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tags_layout));
        }
        View v8 = view.findViewById(R.id.primary_tag_view);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.primary_tag_view));
        }
        View v9 = view.findViewById(R.id.primary_tag_label);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.primary_tag_label));
        }
        View v10 = view.findViewById(R.id.secondary_tag_view);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.secondary_tag_view));
        }
        View v11 = view.findViewById(R.id.secondary_tag_label);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.secondary_tag_label));
        }
        return new IALListActivityBinding((RelativeLayout) view, (RelativeLayout) v0, (LinearLayout) v1, (LinearLayout) v2, (LinearLayout) v3, (View) v4, (MaterialTextView) v5, (View) v6, (LinearLayout) v7, (View) v8, (MaterialTextView) v9, (View) v10, (MaterialTextView) v11);
    }
}
