// View binding for layout activity_third_party_qr: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import common.HeaderBinding;

import th.or.galrilix.citizenportal.R;

public final class ActivityThirdPartyQrBinding implements ViewBinding {
    public final RelativeLayout root;
    public final HeaderBinding includedHeader;

    public ActivityThirdPartyQrBinding(RelativeLayout root, HeaderBinding includedHeader) {
        this.root = root;
        this.includedHeader = includedHeader;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ActivityThirdPartyQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityThirdPartyQrBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivityThirdPartyQrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_third_party_qr, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityThirdPartyQrBinding bind(View view) {
        View v0 = view.findViewById(R.id.included_header);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.included_header));
        }
        return new ActivityThirdPartyQrBinding((RelativeLayout) view, HeaderBinding.bind(v0));
    }
}
