// View binding for layout delete_user_consent: the views the code reads, looked up by id from the inflated layout.
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class DeleteUserConsentBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RecyclerView rvApps;
    public final MaterialButton consentOk;
    public final MaterialCheckBox consentAcceptCheck;
    public final E1_2 consentProgressLayout;
    public final MaterialTextView tvHeader;
    public final MaterialTextView tvBody;
    public final MaterialTextView tvFooter;
    public final RecyclerView appsList;
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    public final MaterialCheckBox consentCheckBox;
    public final MaterialTextView nameText;
    public final MaterialTextView requestText;
    public final E1_2 progress;

    public DeleteUserConsentBinding(RelativeLayout root, RecyclerView rvApps, MaterialButton consentOk, MaterialCheckBox consentAcceptCheck, E1_2 consentProgressLayout, MaterialTextView tvHeader, MaterialTextView tvBody, MaterialTextView tvFooter) {
        this.root = root;
        this.rvApps = rvApps;
        this.consentOk = consentOk;
        this.consentAcceptCheck = consentAcceptCheck;
        this.consentProgressLayout = consentProgressLayout;
        this.tvHeader = tvHeader;
        this.tvBody = tvBody;
        this.tvFooter = tvFooter;
        this.appsList = rvApps;
        this.confirmButton = consentOk;
        this.cancelButton = root.findViewById(R.id.cancel_button);
        this.consentCheckBox = consentAcceptCheck;
        this.nameText = tvHeader;
        this.requestText = tvBody;
        this.progress = consentProgressLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static DeleteUserConsentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeleteUserConsentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static DeleteUserConsentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.delete_user_consent, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DeleteUserConsentBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f0900d7);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0900d7));
        }
        View v1 = view.findViewById(R.id.id_7f09010a);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09010a));
        }
        View v2 = view.findViewById(R.id.id_7f090152);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090152));
        }
        View v3 = view.findViewById(R.id.consent_progress_layout);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.consent_progress_layout));
        }
        View v4 = view.findViewById(R.id.id_7f0904df);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904df));
        }
        View v5 = view.findViewById(R.id.id_7f0904ef);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904ef));
        }
        View v6 = view.findViewById(R.id.id_7f0904f0);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904f0));
        }
        return new DeleteUserConsentBinding((RelativeLayout) view, (RecyclerView) v0, (MaterialButton) v1, (MaterialCheckBox) v2, E1_2.bind(v3), (MaterialTextView) v4, (MaterialTextView) v5, (MaterialTextView) v6);
    }
}
