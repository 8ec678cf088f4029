// View binding for layout activity_app_to_app: the views the code reads, looked up by id from the inflated layout.
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import common.HeaderBinding;

import th.or.galrilix.citizenportal.R;

public final class AppToAppBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RelativeLayout contentLayout;
    public final MaterialButton actionButton;
    public final AppCompatImageView partnerLogo;
    public final E1_2 contentFrame;
    public final HeaderBinding header;
    public final RelativeLayout errorLayout;
    public final MaterialTextView consentText;
    public final MaterialTextView supportText;
    public final MaterialTextView descriptionText;
    public final MaterialTextView partnerNameText;
    public final MaterialTextView emailText;
    public final MaterialTextView footerText;

    public AppToAppBinding(RelativeLayout root, RelativeLayout contentLayout, MaterialButton actionButton, AppCompatImageView partnerLogo, E1_2 contentFrame, HeaderBinding header, RelativeLayout errorLayout, MaterialTextView consentText, MaterialTextView supportText, MaterialTextView descriptionText, MaterialTextView partnerNameText, MaterialTextView emailText, MaterialTextView footerText) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.partnerLogo = partnerLogo;
        this.contentFrame = contentFrame;
        this.header = header;
        this.errorLayout = errorLayout;
        this.consentText = consentText;
        this.supportText = supportText;
        this.descriptionText = descriptionText;
        this.partnerNameText = partnerNameText;
        this.emailText = emailText;
        this.footerText = footerText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static AppToAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppToAppBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static AppToAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_app_to_app, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AppToAppBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f090016);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090016));
        }
        View v1 = view.findViewById(R.id.id_7f0900fe);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0900fe));
        }
        View v2 = view.findViewById(R.id.id_7f09029b);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09029b));
        }
        View v3 = view.findViewById(R.id.id_7f0902ed);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902ed));
        }
        View v4 = view.findViewById(R.id.id_7f090316);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090316));
        }
        View v5 = view.findViewById(R.id.id_7f09044a);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09044a));
        }
        View v6 = view.findViewById(R.id.id_7f0904df);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904df));
        }
        View v7 = view.findViewById(R.id.id_7f0904f3);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904f3));
        }
        View v8 = view.findViewById(R.id.id_7f090516);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090516));
        }
        View v9 = view.findViewById(R.id.id_7f090523);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090523));
        }
        View v10 = view.findViewById(R.id.id_7f09053e);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09053e));
        }
        View v11 = view.findViewById(R.id.id_7f09057f);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09057f));
        }
        return new AppToAppBinding((RelativeLayout) view, (RelativeLayout) v0, (MaterialButton) v1, (AppCompatImageView) v2, E1_2.bind(v3), HeaderBinding.bind(v4), (RelativeLayout) v5, (MaterialTextView) v6, (MaterialTextView) v7, (MaterialTextView) v8, (MaterialTextView) v9, (MaterialTextView) v10, (MaterialTextView) v11);
    }
}
