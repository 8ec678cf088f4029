// View binding for layout delete_user_consent: the views the code reads, looked up by id from the inflated layout.
package databinding;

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
    public final RecyclerView appsList;
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    public final MaterialCheckBox consentCheckBox;
    public final MaterialTextView nameText;
    public final MaterialTextView requestText;
    public final E1_2 progress;
    // The screen's handlers (package velsaVio) name these: the consent box, the root, and the
    // consent header and body texts.
    public final MaterialCheckBox acceptCheckBox;
    public final RelativeLayout rootLayout;
    public final MaterialTextView headerText;
    public final MaterialTextView bodyText;

    public DeleteUserConsentBinding(RelativeLayout root, RecyclerView appsList, MaterialButton confirmButton, MaterialButton cancelButton, MaterialCheckBox consentCheckBox, MaterialTextView nameText, MaterialTextView requestText, E1_2 progress) {
        this.root = root;
        this.appsList = appsList;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.consentCheckBox = consentCheckBox;
        this.nameText = nameText;
        this.requestText = requestText;
        this.progress = progress;
        this.acceptCheckBox = consentCheckBox;
        this.rootLayout = root;
        this.headerText = root.findViewById(R.id.header_text);
        this.bodyText = root.findViewById(R.id.body_text);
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
        View v0 = view.findViewById(R.id.apps_list);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.apps_list));
        }
        View v1 = view.findViewById(R.id.confirm_button);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.confirm_button));
        }
        View v2 = view.findViewById(R.id.cancel_button);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.cancel_button));
        }
        View v3 = view.findViewById(R.id.consent_check_box);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.consent_check_box));
        }
        View v4 = view.findViewById(R.id.name_text);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.name_text));
        }
        View v5 = view.findViewById(R.id.request_text);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.request_text));
        }
        View v6 = view.findViewById(R.id.progress);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.progress));
        }
        return new DeleteUserConsentBinding((RelativeLayout) view, (RecyclerView) v0, (MaterialButton) v1, (MaterialButton) v2, (MaterialCheckBox) v3, (MaterialTextView) v4, (MaterialTextView) v5, E1_2.bind(v6));
    }
}
