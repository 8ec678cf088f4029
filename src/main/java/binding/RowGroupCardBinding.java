// View binding for layout recycler_favorite_item: the views the code reads, looked up by id from the inflated layout.
package binding;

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

public final class RowGroupCardBinding implements ViewBinding {
    public final MaterialCardView root;
    public final AppCompatImageView arrowIcon;
    public final AppCompatImageView buttonIcon;
    public final MaterialTextView itemName;
    public final MaterialTextView itemShortDescription;
    public final MaterialTextView titleText;
    public final MaterialTextView descriptionText;
    public final AppCompatImageView imageView;
    public final MaterialCardView cardView;
    public final AppCompatImageView actionButton;

    public RowGroupCardBinding(MaterialCardView root, AppCompatImageView arrowIcon, AppCompatImageView buttonIcon, MaterialTextView itemName, MaterialTextView itemShortDescription) {
        this.root = root;
        this.arrowIcon = arrowIcon;
        this.buttonIcon = buttonIcon;
        this.itemName = itemName;
        this.itemShortDescription = itemShortDescription;
        this.titleText = itemName;
        this.descriptionText = itemShortDescription;
        this.imageView = arrowIcon;
        this.cardView = root;
        this.actionButton = buttonIcon;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static RowGroupCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowGroupCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static RowGroupCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.recycler_favorite_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RowGroupCardBinding bind(View view) {
        View v0 = view.findViewById(R.id.arrow_icon);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.arrow_icon));
        }
        View v1 = view.findViewById(R.id.button_icon);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.button_icon));
        }
        View v2 = view.findViewById(R.id.item_name);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.item_name));
        }
        View v3 = view.findViewById(R.id.item_short_description);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.item_short_description));
        }
        return new RowGroupCardBinding((MaterialCardView) view, (AppCompatImageView) v0, (AppCompatImageView) v1, (MaterialTextView) v2, (MaterialTextView) v3);
    }
}
