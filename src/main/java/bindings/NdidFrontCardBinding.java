// View binding for layout ndid_front_card: the views the code reads, looked up by id from the inflated layout.
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.material.button.MaterialButton;

import th.or.galrilix.citizenportal.R;

public final class NdidFrontCardBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton button;

    public NdidFrontCardBinding(RelativeLayout root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static NdidFrontCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NdidFrontCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static NdidFrontCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.ndid_front_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static NdidFrontCardBinding bind(View view) {
        View v0 = view.findViewById(R.id.button);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.button));
        }
        return new NdidFrontCardBinding((RelativeLayout) view, (MaterialButton) v0);
    }
}
