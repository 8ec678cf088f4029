// View binding for layout liveness: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import th.or.galrilix.citizenportal.utils.sense.SenseCameraPreview;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class LivenessBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LottieAnimationView lottieView;
    public final MaterialButton cancelButton;
    public final MaterialButton retryButton;
    public final MaterialButton closeButton;
    public final MaterialTextView qualityText;
    public final View scrollView;
    public final LinearLayout container;
    public final SenseCameraPreview previewView;
    public final MaterialTextView stageText;
    public final MaterialTextView messageText;
    public final MaterialTextView titleText;
    public final MaterialTextView statusTitle;
    public final MaterialTextView statusSubtitle;
    public final View faceGuideView;

    public LivenessBinding(RelativeLayout root, LottieAnimationView lottieView, MaterialButton cancelButton, MaterialButton retryButton, MaterialButton closeButton, MaterialTextView qualityText, View scrollView, LinearLayout container, SenseCameraPreview previewView, MaterialTextView stageText, MaterialTextView messageText, MaterialTextView titleText, MaterialTextView statusTitle, MaterialTextView statusSubtitle, View faceGuideView) {
        this.root = root;
        this.lottieView = lottieView;
        this.cancelButton = cancelButton;
        this.retryButton = retryButton;
        this.closeButton = closeButton;
        this.qualityText = qualityText;
        this.scrollView = scrollView;
        this.container = container;
        this.previewView = previewView;
        this.stageText = stageText;
        this.messageText = messageText;
        this.titleText = titleText;
        this.statusTitle = statusTitle;
        this.statusSubtitle = statusSubtitle;
        this.faceGuideView = faceGuideView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static LivenessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LivenessBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static LivenessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.liveness, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LivenessBinding bind(View view) {
        View v0 = view.findViewById(R.id.lottie_view);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.lottie_view));
        }
        View v1 = view.findViewById(R.id.cancel_button);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.cancel_button));
        }
        View v2 = view.findViewById(R.id.retry_button);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.retry_button));
        }
        View v3 = view.findViewById(R.id.close_button);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.close_button));
        }
        View v4 = view.findViewById(R.id.quality_text);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.quality_text));
        }
        View v5 = view.findViewById(R.id.scroll_view);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.scroll_view));
        }
        View v6 = view.findViewById(R.id.container);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.container));
        }
        View v7 = view.findViewById(R.id.preview_view);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.preview_view));
        }
        View v8 = view.findViewById(R.id.stage_text);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.stage_text));
        }
        View v9 = view.findViewById(R.id.message_text);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.message_text));
        }
        View v10 = view.findViewById(R.id.title_text);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_text));
        }
        View v11 = view.findViewById(R.id.status_title);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.status_title));
        }
        View v12 = view.findViewById(R.id.status_subtitle);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.status_subtitle));
        }
        View v13 = view.findViewById(R.id.face_guide_view);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.face_guide_view));
        }
        return new LivenessBinding((RelativeLayout) view, (LottieAnimationView) v0, (MaterialButton) v1, (MaterialButton) v2, (MaterialButton) v3, (MaterialTextView) v4, (View) v5, (LinearLayout) v6, (SenseCameraPreview) v7, (MaterialTextView) v8, (MaterialTextView) v9, (MaterialTextView) v10, (MaterialTextView) v11, (MaterialTextView) v12, v13);
    }
}
