// View binding for layout fragment_req_qr_seven: the views the code reads, looked up by id from the inflated layout.
package th.or.galrilix.citizenportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;

import th.or.galrilix.citizenportal.R;

public final class FragmentReqQrSevenBinding implements ViewBinding {
    public final RelativeLayout root;
    public final E1_2 includeProgress;

    public FragmentReqQrSevenBinding(RelativeLayout root, E1_2 includeProgress) {
        this.root = root;
        this.includeProgress = includeProgress;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentReqQrSevenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentReqQrSevenBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentReqQrSevenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_req_qr_seven, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentReqQrSevenBinding bind(View view) {
        View v0 = view.findViewById(R.id.include_progress);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.include_progress));
        }
        return new FragmentReqQrSevenBinding((RelativeLayout) view, E1_2.bind(v0));
    }
}
