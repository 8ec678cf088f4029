// View binding for layout fragment_liveness: the views the code reads, looked up by id from the inflated layout.
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class FragmentLivenessBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton materialButton2;
    public final MaterialButton materialButton3;
    public final MaterialButton materialButton4;
    public final View senseCameraPreview;
    public final View faceOverlayView;
    public final ScrollView scrollView;
    public final ConstraintLayout constraintLayout;
    public final LottieAnimationView lottieAnimationView;
    public final MaterialTextView materialTextView2;
    public final MaterialTextView materialTextView3;
    public final MaterialTextView materialTextView4;
    public final MaterialTextView materialTextView5;
    public final MaterialTextView materialTextView6;
    public final MaterialTextView materialTextView7;

    public FragmentLivenessBinding(RelativeLayout root, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4, View senseCameraPreview, View faceOverlayView, ScrollView scrollView, ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, MaterialTextView materialTextView7) {
        this.root = root;
        this.materialButton2 = materialButton2;
        this.materialButton3 = materialButton3;
        this.materialButton4 = materialButton4;
        this.senseCameraPreview = senseCameraPreview;
        this.faceOverlayView = faceOverlayView;
        this.scrollView = scrollView;
        this.constraintLayout = constraintLayout;
        this.lottieAnimationView = lottieAnimationView;
        this.materialTextView2 = materialTextView2;
        this.materialTextView3 = materialTextView3;
        this.materialTextView4 = materialTextView4;
        this.materialTextView5 = materialTextView5;
        this.materialTextView6 = materialTextView6;
        this.materialTextView7 = materialTextView7;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentLivenessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLivenessBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentLivenessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_liveness, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentLivenessBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f0900ff);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0900ff));
        }
        View v1 = view.findViewById(R.id.id_7f09011e);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09011e));
        }
        View v2 = view.findViewById(R.id.id_7f090135);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090135));
        }
        View v3 = view.findViewById(R.id.id_7f090140);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090140));
        }
        View v4 = view.findViewById(R.id.id_7f0901e1);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901e1));
        }
        View v5 = view.findViewById(R.id.id_7f0902de);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902de));
        }
        View v6 = view.findViewById(R.id.id_7f0902ed);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902ed));
        }
        View v7 = view.findViewById(R.id.id_7f09032f);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09032f));
        }
        View v8 = view.findViewById(R.id.id_7f09050c);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09050c));
        }
        View v9 = view.findViewById(R.id.id_7f09050d);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09050d));
        }
        View v10 = view.findViewById(R.id.id_7f090528);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090528));
        }
        View v11 = view.findViewById(R.id.id_7f090529);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090529));
        }
        View v12 = view.findViewById(R.id.id_7f090536);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090536));
        }
        View v13 = view.findViewById(R.id.id_7f09056f);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09056f));
        }
        return new FragmentLivenessBinding((RelativeLayout) view, (MaterialButton) v0, (MaterialButton) v1, (MaterialButton) v2, (View) v3, (View) v4, (ScrollView) v5, (ConstraintLayout) v6, (LottieAnimationView) v7, (MaterialTextView) v8, (MaterialTextView) v9, (MaterialTextView) v10, (MaterialTextView) v11, (MaterialTextView) v12, (MaterialTextView) v13);
    }
}
