// View binding for layout permission_activity: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class PermissionActivityBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RelativeLayout overlayLayout;
    public final MaterialButton linkButton;
    public final MaterialButton primaryButton;
    public final View ialNotice;
    public final MaterialTextView appName;
    public final MaterialTextView shortDescription;
    public final View getColor;
    public final LinearLayout deviceSection;
    public final AppCompatImageView deviceIcon1;
    public final AppCompatImageView deviceIcon2;
    public final AppCompatImageView deviceIcon3;
    public final AppCompatImageView deviceIcon4;
    public final RecyclerView accessList;
    public final LinearLayout accessGroup;
    public final RecyclerView configList;
    public final LinearLayout configSection;
    public final RecyclerView thumbnailList;
    public final AppCompatImageView appIcon;
    public final MaterialButton detailButton;
    public final MaterialButton helpButton;
    public final MaterialButton cancelButton;
    public final MaterialButton reportButton;
    public final RelativeLayout rootLayout;
    public final MaterialTextView statusText;
    public final LinearLayout rlLoadingContainer;

    public PermissionActivityBinding(RelativeLayout root, RelativeLayout overlayLayout, MaterialButton linkButton, MaterialButton primaryButton, View ialNotice, MaterialTextView appName, MaterialTextView shortDescription, View getColor, LinearLayout deviceSection, AppCompatImageView deviceIcon1, AppCompatImageView deviceIcon2, AppCompatImageView deviceIcon3, AppCompatImageView deviceIcon4, RecyclerView accessList, LinearLayout accessGroup, RecyclerView configList, LinearLayout configSection, RecyclerView thumbnailList, AppCompatImageView appIcon, MaterialButton detailButton, MaterialButton helpButton, MaterialButton cancelButton, MaterialButton reportButton, RelativeLayout rootLayout, LinearLayout rlLoadingContainer) {
        this.root = root;
        this.overlayLayout = overlayLayout;
        this.linkButton = linkButton;
        this.primaryButton = primaryButton;
        this.ialNotice = ialNotice;
        this.appName = appName;
        this.shortDescription = shortDescription;
        this.getColor = getColor;
        this.deviceSection = deviceSection;
        this.deviceIcon1 = deviceIcon1;
        this.deviceIcon2 = deviceIcon2;
        this.deviceIcon3 = deviceIcon3;
        this.deviceIcon4 = deviceIcon4;
        this.accessList = accessList;
        this.accessGroup = accessGroup;
        this.configList = configList;
        this.configSection = configSection;
        this.thumbnailList = thumbnailList;
        this.appIcon = appIcon;
        this.detailButton = detailButton;
        this.helpButton = helpButton;
        this.cancelButton = cancelButton;
        this.reportButton = reportButton;
        this.rootLayout = rootLayout;
        this.statusText = root.findViewById(R.id.status_text);
        this.rlLoadingContainer = rlLoadingContainer;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static PermissionActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PermissionActivityBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static PermissionActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.permission_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PermissionActivityBinding bind(View view) {
        View v0 = view.findViewById(R.id.overlay_layout);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.overlay_layout));
        }
        View v1 = view.findViewById(R.id.link_button);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.link_button));
        }
        View v2 = view.findViewById(R.id.primary_button);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.primary_button));
        }
        View v3 = view.findViewById(R.id.ial_notice);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.ial_notice));
        }
        View v4 = view.findViewById(R.id.app_name);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.app_name));
        }
        View v5 = view.findViewById(R.id.short_description);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.short_description));
        }
        View v6 = view.findViewById(R.id.get_color);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.get_color));
        }
        View v7 = view.findViewById(R.id.device_section);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.device_section));
        }
        View v8 = view.findViewById(R.id.device_icon1);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.device_icon1));
        }
        View v9 = view.findViewById(R.id.device_icon2);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.device_icon2));
        }
        View v10 = view.findViewById(R.id.device_icon3);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.device_icon3));
        }
        View v11 = view.findViewById(R.id.device_icon4);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.device_icon4));
        }
        View v12 = view.findViewById(R.id.access_list);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.access_list));
        }
        View v13 = view.findViewById(R.id.access_group);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.access_group));
        }
        View v14 = view.findViewById(R.id.config_list);
        if (v14 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.config_list));
        }
        View v15 = view.findViewById(R.id.config_section);
        if (v15 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.config_section));
        }
        View v16 = view.findViewById(R.id.thumbnail_list);
        if (v16 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.thumbnail_list));
        }
        View v17 = view.findViewById(R.id.app_icon);
        if (v17 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.app_icon));
        }
        View v18 = view.findViewById(R.id.detail_button);
        if (v18 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.detail_button));
        }
        View v19 = view.findViewById(R.id.help_button);
        if (v19 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.help_button));
        }
        View v20 = view.findViewById(R.id.cancel_button);
        if (v20 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.cancel_button));
        }
        View v21 = view.findViewById(R.id.report_button);
        if (v21 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.report_button));
        }
        View v22 = view.findViewById(R.id.root_layout);
        if (v22 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.root_layout));
        }
        View v23 = view.findViewById(R.id.rl_loading_container);
        if (v23 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.rl_loading_container));
        }
        return new PermissionActivityBinding((RelativeLayout) view, (RelativeLayout) v0, (MaterialButton) v1, (MaterialButton) v2, (View) v3, (MaterialTextView) v4, (MaterialTextView) v5, (View) v6, (LinearLayout) v7, (AppCompatImageView) v8, (AppCompatImageView) v9, (AppCompatImageView) v10, (AppCompatImageView) v11, (RecyclerView) v12, (LinearLayout) v13, (RecyclerView) v14, (LinearLayout) v15, (RecyclerView) v16, (AppCompatImageView) v17, (MaterialButton) v18, (MaterialButton) v19, (MaterialButton) v20, (MaterialButton) v21, (RelativeLayout) v22, (LinearLayout) v23);
    }
}
