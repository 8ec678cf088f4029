// View binding for layout fragment_pre_liveness: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;

import th.or.galrilix.citizenportal.R;

public final class FragmentPreLivenessBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton buttonTakePicture;
    public final E1_2 includedToolbar;

    public FragmentPreLivenessBinding(RelativeLayout root, MaterialButton buttonTakePicture, E1_2 includedToolbar) {
        this.root = root;
        this.buttonTakePicture = buttonTakePicture;
        this.includedToolbar = includedToolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentPreLivenessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPreLivenessBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentPreLivenessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_pre_liveness, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentPreLivenessBinding bind(View view) {
        View v0 = view.findViewById(R.id.button_take_picture);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.button_take_picture));
        }
        View v1 = view.findViewById(R.id.included_toolbar);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.included_toolbar));
        }
        return new FragmentPreLivenessBinding((RelativeLayout) view, (MaterialButton) v0, E1_2.bind(v1));
    }
}
