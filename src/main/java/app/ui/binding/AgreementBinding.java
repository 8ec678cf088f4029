// View binding for layout agreement: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class AgreementBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialCardView materialCardView;
    public final MaterialButton materialButton;
    public final MaterialCheckBox materialCheckBox;
    public final E1_2 header;
    public final MaterialTextView materialTextView;
    public final MaterialTextView materialTextView2;

    public AgreementBinding(RelativeLayout root, MaterialCardView materialCardView, MaterialButton materialButton, MaterialCheckBox materialCheckBox, E1_2 header, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.root = root;
        this.materialCardView = materialCardView;
        this.materialButton = materialButton;
        this.materialCheckBox = materialCheckBox;
        this.header = header;
        this.materialTextView = materialTextView;
        this.materialTextView2 = materialTextView2;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static AgreementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AgreementBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static AgreementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.agreement, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AgreementBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f0900f1);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0900f1));
        }
        View v1 = view.findViewById(R.id.id_7f0900fb);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0900fb));
        }
        View v2 = view.findViewById(R.id.id_7f090151);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090151));
        }
        View v3 = view.findViewById(R.id.header);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.header));
        }
        View v4 = view.findViewById(R.id.id_7f09055f);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09055f));
        }
        View v5 = view.findViewById(R.id.id_7f090567);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090567));
        }
        return new AgreementBinding((RelativeLayout) view, (MaterialCardView) v0, (MaterialButton) v1, (MaterialCheckBox) v2, E1_2.bind(v3), (MaterialTextView) v4, (MaterialTextView) v5);
    }
}
