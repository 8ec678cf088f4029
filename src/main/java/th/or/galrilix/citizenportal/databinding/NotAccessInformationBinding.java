// View binding for layout not_access_information: the views the code reads, looked up by id from the inflated layout.
package th.or.galrilix.citizenportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import th.or.galrilix.citizenportal.R;

public final class NotAccessInformationBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LottieAnimationView lottieLoading;
    public final MaterialButton btnBack;

    public NotAccessInformationBinding(RelativeLayout root, LottieAnimationView lottieLoading, MaterialButton btnBack) {
        this.root = root;
        this.lottieLoading = lottieLoading;
        this.btnBack = btnBack;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static NotAccessInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotAccessInformationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static NotAccessInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.not_access_information, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static NotAccessInformationBinding bind(View view) {
        View v0 = view.findViewById(R.id.lottie_loading);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.lottie_loading));
        }
        View v1 = view.findViewById(R.id.btn_back);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_back));
        }
        return new NotAccessInformationBinding((RelativeLayout) view, (LottieAnimationView) v0, (MaterialButton) v1);
    }
}
