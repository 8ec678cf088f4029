// View binding for layout view_pair: the views the code reads, looked up by id from the inflated layout.
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.card.MaterialCardView;

import th.or.galrilix.citizenportal.R;

public final class ViewPairBinding implements ViewBinding {
    public final MaterialCardView root;
    public final int value0;
    public final AppCompatImageView appCompatImageView;
    public final AppCompatImageView child;

    public ViewPairBinding(MaterialCardView root, int value0, AppCompatImageView appCompatImageView) {
        this.root = root;
        this.value0 = value0;
        this.appCompatImageView = appCompatImageView;
        this.child = appCompatImageView;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static ViewPairBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewPairBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ViewPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_pair, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ViewPairBinding bind(View view) {
        View v1 = view.findViewById(R.id.app_compat_image_view);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.app_compat_image_view));
        }
        return new ViewPairBinding((MaterialCardView) view, 0, (AppCompatImageView) v1);
    }
}
