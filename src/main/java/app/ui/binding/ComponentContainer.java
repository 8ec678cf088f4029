package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

/**
 * View binding for layout item_home_app, the home screen's app rows (favourites, mini apps,
 * categories): the root is also the click area of each kind of row.
 */
public final class ComponentContainer implements ViewBinding {
    public final RelativeLayout root;
    public final RelativeLayout clickArea;
    public final RelativeLayout categoryClickArea;
    public final AppCompatImageView icon;
    public final AppCompatImageView badge;
    public final MaterialTextView title;

    public ComponentContainer(RelativeLayout root, AppCompatImageView icon, AppCompatImageView badge, MaterialTextView title) {
        this.root = root;
        this.clickArea = root;
        this.categoryClickArea = root;
        this.icon = icon;
        this.badge = badge;
        this.title = title;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ComponentContainer inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_home_app, parent, false);
        int missingId = R.id.icon;
        View icon = view.findViewById(missingId);
        if (icon != null) {
            missingId = R.id.badge;
            View badge = view.findViewById(missingId);
            if (badge != null) {
                missingId = R.id.title;
                View title = view.findViewById(missingId);
                if (title != null) {
                    return new ComponentContainer((RelativeLayout) view, (AppCompatImageView) icon, (AppCompatImageView) badge, (MaterialTextView) title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }
}
