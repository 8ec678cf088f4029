// View binding for layout ial_list: the views the code reads, looked up by id from the inflated layout.
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import toolbarbinding.ToolbarBinding;

import th.or.galrilix.citizenportal.R;

public final class IALListBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout contentLayout;
    public final MaterialDivider firstDivider;
    public final MaterialDivider secondDivider;
    public final AppCompatImageView appIcon;
    public final RelativeLayout secondOption;
    public final RelativeLayout firstOption;
    public final LinearLayout loadingLayout;
    public final RelativeLayout fourthOption;
    public final RelativeLayout thirdOption;
    public final ToolbarBinding toolbarLayout;
    public final LinearLayout detailLayout;
    public final MaterialDivider thirdDivider;
    public final MaterialTextView appNameText;
    public final LinearLayout bottomLayout;
    public final RelativeLayout rootLayout;
    // The views IALListObserver shows and hides for the list's items and tags, looked up in the same layout.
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

    public IALListBinding(RelativeLayout root, LinearLayout contentLayout, MaterialDivider firstDivider, MaterialDivider secondDivider, AppCompatImageView appIcon, RelativeLayout secondOption, RelativeLayout firstOption, LinearLayout loadingLayout, RelativeLayout fourthOption, RelativeLayout thirdOption, ToolbarBinding toolbarLayout, LinearLayout detailLayout, MaterialDivider thirdDivider, MaterialTextView appNameText, LinearLayout bottomLayout) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.appIcon = appIcon;
        this.secondOption = secondOption;
        this.firstOption = firstOption;
        this.loadingLayout = loadingLayout;
        this.fourthOption = fourthOption;
        this.thirdOption = thirdOption;
        this.toolbarLayout = toolbarLayout;
        this.detailLayout = detailLayout;
        this.thirdDivider = thirdDivider;
        this.appNameText = appNameText;
        this.bottomLayout = bottomLayout;
        this.rootLayout = root;
        this.emptyLayout = root.findViewById(R.id.empty_layout);
        this.itemsLayout = root.findViewById(R.id.items_layout);
        this.primaryItemView = root.findViewById(R.id.primary_item_view);
        this.primaryItemLabel = root.findViewById(R.id.primary_item_label);
        this.secondaryItemView = root.findViewById(R.id.secondary_item_view);
        this.tagsLayout = root.findViewById(R.id.tags_layout);
        this.primaryTagView = root.findViewById(R.id.primary_tag_view);
        this.primaryTagLabel = root.findViewById(R.id.primary_tag_label);
        this.secondaryTagView = root.findViewById(R.id.secondary_tag_view);
        this.secondaryTagLabel = root.findViewById(R.id.secondary_tag_label);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static IALListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IALListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static IALListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.ial_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IALListBinding bind(View view) {
        View v0 = view.findViewById(R.id.content_layout);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.content_layout));
        }
        View v1 = view.findViewById(R.id.first_divider);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.first_divider));
        }
        View v2 = view.findViewById(R.id.second_divider);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.second_divider));
        }
        View v3 = view.findViewById(R.id.app_icon);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.app_icon));
        }
        View v4 = view.findViewById(R.id.second_option);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.second_option));
        }
        View v5 = view.findViewById(R.id.first_option);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.first_option));
        }
        View v6 = view.findViewById(R.id.loading_layout);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.loading_layout));
        }
        View v7 = view.findViewById(R.id.fourth_option);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.fourth_option));
        }
        View v8 = view.findViewById(R.id.third_option);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.third_option));
        }
        View v9 = view.findViewById(R.id.toolbar_layout);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar_layout));
        }
        View v10 = view.findViewById(R.id.detail_layout);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.detail_layout));
        }
        View v11 = view.findViewById(R.id.third_divider);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.third_divider));
        }
        View v12 = view.findViewById(R.id.app_name_text);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.app_name_text));
        }
        View v13 = view.findViewById(R.id.bottom_layout);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.bottom_layout));
        }
        return new IALListBinding((RelativeLayout) view, (LinearLayout) v0, (MaterialDivider) v1, (MaterialDivider) v2, (AppCompatImageView) v3, (RelativeLayout) v4, (RelativeLayout) v5, (LinearLayout) v6, (RelativeLayout) v7, (RelativeLayout) v8, ToolbarBinding.bind(v9), (LinearLayout) v10, (MaterialDivider) v11, (MaterialTextView) v12, (LinearLayout) v13);
    }
}
