// View binding for layout third_party_qr: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import th.or.galrilix.citizenportal.utils.customviews.NumberOnlyTextInputEditText;

import th.or.galrilix.citizenportal.R;

public final class ThirdPartyQrBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton submitButton;
    public final NumberOnlyTextInputEditText citizenIdInput;
    public final NumberOnlyTextInputEditText mobileInput;
    public final LinearLayout readOnlyLayout;
    public final E1_2 included;
    public final TextInputLayout idLayout;
    public final TextInputLayout mobileLayout;
    public final MaterialTextView citizenIdText;
    public final MaterialTextView channelLabel;

    public ThirdPartyQrBinding(RelativeLayout root, MaterialButton submitButton, NumberOnlyTextInputEditText citizenIdInput, NumberOnlyTextInputEditText mobileInput, LinearLayout readOnlyLayout, E1_2 included, TextInputLayout idLayout, TextInputLayout mobileLayout, MaterialTextView citizenIdText, MaterialTextView channelLabel) {
        this.root = root;
        this.submitButton = submitButton;
        this.citizenIdInput = citizenIdInput;
        this.mobileInput = mobileInput;
        this.readOnlyLayout = readOnlyLayout;
        this.included = included;
        this.idLayout = idLayout;
        this.mobileLayout = mobileLayout;
        this.citizenIdText = citizenIdText;
        this.channelLabel = channelLabel;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ThirdPartyQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThirdPartyQrBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ThirdPartyQrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.third_party_qr, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ThirdPartyQrBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f090109);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090109));
        }
        View v1 = view.findViewById(R.id.id_7f0901cb);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901cb));
        }
        View v2 = view.findViewById(R.id.id_7f0901d4);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901d4));
        }
        View v3 = view.findViewById(R.id.id_7f0902d6);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902d6));
        }
        View v4 = view.findViewById(R.id.included);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.included));
        }
        View v5 = view.findViewById(R.id.id_7f090487);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090487));
        }
        View v6 = view.findViewById(R.id.id_7f090490);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090490));
        }
        View v7 = view.findViewById(R.id.id_7f0904eb);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904eb));
        }
        View v8 = view.findViewById(R.id.id_7f090570);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090570));
        }
        return new ThirdPartyQrBinding((RelativeLayout) view, (MaterialButton) v0, (NumberOnlyTextInputEditText) v1, (NumberOnlyTextInputEditText) v2, (LinearLayout) v3, E1_2.bind(v4), (TextInputLayout) v5, (TextInputLayout) v6, (MaterialTextView) v7, (MaterialTextView) v8);
    }
}
