// View binding for layout mini_app_item: the views the code reads, looked up by id from the inflated layout.
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class MiniAppItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialTextView title;
    public final MaterialTextView description;
    public final AppCompatImageView icon;
    public final MaterialCardView card;

    public MiniAppItemBinding(RelativeLayout root, MaterialTextView title, MaterialTextView description, AppCompatImageView icon, MaterialCardView card) {
        this.root = root;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.card = card;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static MiniAppItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MiniAppItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static MiniAppItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.mini_app_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MiniAppItemBinding bind(View view) {
        View v0 = view.findViewById(R.id.title);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title));
        }
        View v1 = view.findViewById(R.id.description);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.description));
        }
        View v2 = view.findViewById(R.id.icon);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.icon));
        }
        View v3 = view.findViewById(R.id.card);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.card));
        }
        return new MiniAppItemBinding((RelativeLayout) view, (MaterialTextView) v0, (MaterialTextView) v1, (AppCompatImageView) v2, (MaterialCardView) v3);
    }
}
