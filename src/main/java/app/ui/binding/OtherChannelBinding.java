// View binding for layout otherchannel_fragment_other_channel (the other-channel fragment's view): the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class OtherChannelBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RelativeLayout mainLayout;
    public final RelativeLayout relativeLayout;
    public final RelativeLayout relativeLayout2;
    public final RelativeLayout relativeLayout3;
    public final E1_2 includedBinding;
    public final RelativeLayout relativeLayout4;
    public final RelativeLayout relativeLayout5;
    public final RelativeLayout relativeLayout6;
    public final View childView;
    public final MaterialTextView materialTextView;
    public final MaterialTextView materialTextView2;
    public final MaterialTextView materialTextView3;
    public final MaterialTextView materialTextView4;
    public final MaterialTextView materialTextView5;
    public final MaterialTextView materialTextView6;
    public final MaterialTextView titleDeviceText;
    public final MaterialTextView titleInternetText;
    public final MaterialTextView titleTermsText;
    public final MaterialTextView descriptionDeviceText;
    public final MaterialTextView descriptionInternetText;
    public final MaterialTextView descriptionTermsText;
    public final MaterialButton extraOptionButton;
    public final LinearLayout extraInfoLayout;
    public final MaterialButton registerButton;
    public final MaterialButton learnMoreButton;
    public final MaterialCardView deviceCard;
    public final MaterialCardView internetCard;
    public final MaterialCardView termsCard;
    public final View progress;

    public OtherChannelBinding(RelativeLayout root, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, E1_2 includedBinding, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, View childView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6) {
        this.root = root;
        this.mainLayout = root;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.includedBinding = includedBinding;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.childView = childView;
        this.materialTextView = materialTextView;
        this.materialTextView2 = materialTextView2;
        this.materialTextView3 = materialTextView3;
        this.materialTextView4 = materialTextView4;
        this.materialTextView5 = materialTextView5;
        this.materialTextView6 = materialTextView6;
        this.titleDeviceText = materialTextView;
        this.titleInternetText = materialTextView2;
        this.titleTermsText = materialTextView3;
        this.descriptionDeviceText = materialTextView4;
        this.descriptionInternetText = materialTextView5;
        this.descriptionTermsText = materialTextView6;
        this.extraOptionButton = root.findViewById(R.id.extra_option_button);
        this.extraInfoLayout = root.findViewById(R.id.extra_info_layout);
        this.registerButton = root.findViewById(R.id.register_button);
        this.learnMoreButton = root.findViewById(R.id.learn_more_button);
        this.deviceCard = root.findViewById(R.id.device_card);
        this.internetCard = root.findViewById(R.id.internet_card);
        this.termsCard = root.findViewById(R.id.terms_card);
        this.progress = childView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static OtherChannelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OtherChannelBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static OtherChannelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.otherchannel_fragment_other_channel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static OtherChannelBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f0902be);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902be));
        }
        View v1 = view.findViewById(R.id.id_7f0902cb);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902cb));
        }
        View v2 = view.findViewById(R.id.id_7f0902cd);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902cd));
        }
        View v3 = view.findViewById(R.id.id_7f0902ed);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902ed));
        }
        View v4 = view.findViewById(R.id.id_7f0902ee);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902ee));
        }
        View v5 = view.findViewById(R.id.id_7f090312);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090312));
        }
        View v6 = view.findViewById(R.id.id_7f090313);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090313));
        }
        View v7 = view.findViewById(R.id.id_7f090484);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090484));
        }
        View v8 = view.findViewById(R.id.id_7f0904c4);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904c4));
        }
        View v9 = view.findViewById(R.id.id_7f0904da);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904da));
        }
        View v10 = view.findViewById(R.id.id_7f0904dd);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904dd));
        }
        View v11 = view.findViewById(R.id.id_7f0904e9);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904e9));
        }
        View v12 = view.findViewById(R.id.id_7f09052b);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09052b));
        }
        View v13 = view.findViewById(R.id.id_7f09056c);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09056c));
        }
        return new OtherChannelBinding((RelativeLayout) view, (RelativeLayout) v0, (RelativeLayout) v1, (RelativeLayout) v2, E1_2.bind(v3), (RelativeLayout) v4, (RelativeLayout) v5, (RelativeLayout) v6, (View) v7, (MaterialTextView) v8, (MaterialTextView) v9, (MaterialTextView) v10, (MaterialTextView) v11, (MaterialTextView) v12, (MaterialTextView) v13);
    }
}
