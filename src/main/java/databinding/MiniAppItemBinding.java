// View binding for layout mini_app_item: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.material.card.MaterialCardView;

import th.or.galrilix.citizenportal.R;

public final class MiniAppItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialCardView card;

    public MiniAppItemBinding(RelativeLayout root, MaterialCardView card) {
        this.root = root;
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
        View v0 = view.findViewById(R.id.card);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.card));
        }
        return new MiniAppItemBinding((RelativeLayout) view, (MaterialCardView) v0);
    }
}
