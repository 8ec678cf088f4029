// View binding for layout fragment_ocr: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class FragmentOcrBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialTextView tvScanProblem;
    public final AppCompatImageView ivCard;
    public final AppCompatImageView overlayCard;
    public final LottieAnimationView animationView;
    public final LinearProgressIndicator prgOcr;
    public final MaterialTextView tvPrgOcrNumber;
    public final LottieAnimationView lottieScan;
    public final AppCompatImageView ivOverlay;
    public final MaterialButton btnScan;
    public final MaterialButton btnCancel;
    public final LinearLayout layoutScan;

    public FragmentOcrBinding(RelativeLayout root, MaterialTextView tvScanProblem, AppCompatImageView ivCard, AppCompatImageView overlayCard, LottieAnimationView animationView, LinearProgressIndicator prgOcr, MaterialTextView tvPrgOcrNumber, LottieAnimationView lottieScan, AppCompatImageView ivOverlay, MaterialButton btnScan, MaterialButton btnCancel, LinearLayout layoutScan) {
        this.root = root;
        this.tvScanProblem = tvScanProblem;
        this.ivCard = ivCard;
        this.overlayCard = overlayCard;
        this.animationView = animationView;
        this.prgOcr = prgOcr;
        this.tvPrgOcrNumber = tvPrgOcrNumber;
        this.lottieScan = lottieScan;
        this.ivOverlay = ivOverlay;
        this.btnScan = btnScan;
        this.btnCancel = btnCancel;
        this.layoutScan = layoutScan;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentOcrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOcrBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentOcrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_ocr, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentOcrBinding bind(View view) {
        View v0 = view.findViewById(R.id.tv_scan_problem);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_scan_problem));
        }
        View v1 = view.findViewById(R.id.iv_card);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_card));
        }
        View v2 = view.findViewById(R.id.overlay_card);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.overlay_card));
        }
        View v3 = view.findViewById(R.id.animation_view);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.animation_view));
        }
        View v4 = view.findViewById(R.id.prg_ocr);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.prg_ocr));
        }
        View v5 = view.findViewById(R.id.tv_prg_ocr_number);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_prg_ocr_number));
        }
        View v6 = view.findViewById(R.id.lottie_scan);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.lottie_scan));
        }
        View v7 = view.findViewById(R.id.iv_overlay);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_overlay));
        }
        View v8 = view.findViewById(R.id.btn_scan);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_scan));
        }
        View v9 = view.findViewById(R.id.btn_cancel);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_cancel));
        }
        View v10 = view.findViewById(R.id.layout_scan);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.layout_scan));
        }
        return new FragmentOcrBinding((RelativeLayout) view, (MaterialTextView) v0, (AppCompatImageView) v1, (AppCompatImageView) v2, (LottieAnimationView) v3, (LinearProgressIndicator) v4, (MaterialTextView) v5, (LottieAnimationView) v6, (AppCompatImageView) v7, (MaterialButton) v8, (MaterialButton) v9, (LinearLayout) v10);
    }
}
