// View binding for layout merchant_qr: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class MerchantQrBinding implements ViewBinding {
    public final RelativeLayout root;
    public final FloatingActionButton floatingActionButton;
    public final AppCompatImageView appCompatImageView;
    public final E1_2 includedBinding;
    public final LinearLayout linearLayout;
    public final LinearLayout otherLinearLayout;
    public final MaterialTextView materialTextView;
    public final MaterialTextView secondTextView;
    public final MaterialTextView thirdTextView;
    public final MaterialTextView campaignNameText;
    public final MaterialTextView walletIdText;
    public final MaterialTextView nameText;
    public final AppCompatImageView qrImage;
    public final FloatingActionButton closeButton;
    public final LinearLayout qrContainer;
    public final E1_2 progressContainer;

    public MerchantQrBinding(RelativeLayout root, FloatingActionButton floatingActionButton, AppCompatImageView appCompatImageView, E1_2 includedBinding, LinearLayout linearLayout, LinearLayout otherLinearLayout, MaterialTextView materialTextView, MaterialTextView secondTextView, MaterialTextView thirdTextView) {
        this.root = root;
        this.floatingActionButton = floatingActionButton;
        this.appCompatImageView = appCompatImageView;
        this.includedBinding = includedBinding;
        this.linearLayout = linearLayout;
        this.otherLinearLayout = otherLinearLayout;
        this.materialTextView = materialTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.campaignNameText = materialTextView;
        this.walletIdText = secondTextView;
        this.nameText = thirdTextView;
        this.qrImage = appCompatImageView;
        this.closeButton = floatingActionButton;
        this.qrContainer = linearLayout;
        this.progressContainer = includedBinding;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static MerchantQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MerchantQrBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static MerchantQrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.merchant_qr, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MerchantQrBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f090129);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090129));
        }
        View v1 = view.findViewById(R.id.id_7f0902aa);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902aa));
        }
        View v2 = view.findViewById(R.id.included);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.included));
        }
        View v3 = view.findViewById(R.id.id_7f090302);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090302));
        }
        View v4 = view.findViewById(R.id.id_7f09030a);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09030a));
        }
        View v5 = view.findViewById(R.id.id_7f0904de);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904de));
        }
        View v6 = view.findViewById(R.id.id_7f09052d);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09052d));
        }
        View v7 = view.findViewById(R.id.id_7f09052e);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09052e));
        }
        return new MerchantQrBinding((RelativeLayout) view, (FloatingActionButton) v0, (AppCompatImageView) v1, E1_2.bind(v2), (LinearLayout) v3, (LinearLayout) v4, (MaterialTextView) v5, (MaterialTextView) v6, (MaterialTextView) v7);
    }
}
