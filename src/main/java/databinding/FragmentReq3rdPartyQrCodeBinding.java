// View binding for layout fragment_req3rd_party_qr_code: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class FragmentReq3rdPartyQrCodeBinding implements ViewBinding {
    public final RelativeLayout root;
    public final E1_2 progressLayout;
    public final MaterialButton submitButton;
    public final MaterialTextView channelLabel;
    public final LinearLayout readOnlyLayout;
    public final MaterialTextView citizenIdText;
    public final TextInputLayout idLayout;
    public final TextInputEditText citizenIdInput;
    public final TextInputLayout mobileLayout;
    public final TextInputEditText mobileInput;

    public FragmentReq3rdPartyQrCodeBinding(RelativeLayout root, E1_2 progressLayout, MaterialButton submitButton) {
        this.root = root;
        this.progressLayout = progressLayout;
        this.submitButton = submitButton;
        this.channelLabel = root.findViewById(R.id.channel_label);
        this.readOnlyLayout = root.findViewById(R.id.read_only_layout);
        this.citizenIdText = root.findViewById(R.id.citizen_id_text);
        this.idLayout = root.findViewById(R.id.id_layout);
        this.citizenIdInput = root.findViewById(R.id.citizen_id_input);
        this.mobileLayout = root.findViewById(R.id.mobile_layout);
        this.mobileInput = root.findViewById(R.id.mobile_input);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentReq3rdPartyQrCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentReq3rdPartyQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentReq3rdPartyQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_req3rd_party_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentReq3rdPartyQrCodeBinding bind(View view) {
        View v0 = view.findViewById(R.id.progress_layout);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.progress_layout));
        }
        View v1 = view.findViewById(R.id.submit_button);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.submit_button));
        }
        return new FragmentReq3rdPartyQrCodeBinding((RelativeLayout) view, E1_2.bind(v0), (MaterialButton) v1);
    }
}
