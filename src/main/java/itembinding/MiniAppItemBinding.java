// View binding for layout mini_app_item: the views the code reads, looked up by id from the inflated layout.
package itembinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class MiniAppItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialTextView titleText;
    public final MaterialTextView descriptionText;
    public final AppCompatImageView imageView;
    public final MaterialCardView cardView;
    public final MaterialButton actionButton;
    public final AppCompatImageView removeButton;
    public final AppCompatImageView activeIcon;

    public MiniAppItemBinding(RelativeLayout root, MaterialTextView titleText, MaterialTextView descriptionText, AppCompatImageView imageView, MaterialCardView cardView, MaterialButton actionButton, AppCompatImageView removeButton, AppCompatImageView activeIcon) {
        this.root = root;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.imageView = imageView;
        this.cardView = cardView;
        this.actionButton = actionButton;
        this.removeButton = removeButton;
        this.activeIcon = activeIcon;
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
        View v0 = view.findViewById(R.id.title_text);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_text));
        }
        View v1 = view.findViewById(R.id.description_text);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.description_text));
        }
        View v2 = view.findViewById(R.id.image_view);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.image_view));
        }
        View v3 = view.findViewById(R.id.card_view);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.card_view));
        }
        View v4 = view.findViewById(R.id.action_button);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.action_button));
        }
        View v5 = view.findViewById(R.id.remove_button);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.remove_button));
        }
        View v6 = view.findViewById(R.id.active_icon);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.active_icon));
        }
        return new MiniAppItemBinding((RelativeLayout) view, (MaterialTextView) v0, (MaterialTextView) v1, (AppCompatImageView) v2, (MaterialCardView) v3, (MaterialButton) v4, (AppCompatImageView) v5, (AppCompatImageView) v6);
    }
}
