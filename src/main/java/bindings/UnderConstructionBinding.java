// View binding for layout layout_7f0c0044: the views the code reads, looked up by id from the inflated layout.
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class UnderConstructionBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton button;
    public final ImageView expiredImage;
    public final LottieAnimationView lottie;
    public final MaterialTextView messageText;
    public final MaterialTextView titleText;
    public final View expiredView;

    public UnderConstructionBinding(RelativeLayout root, MaterialButton button, ImageView expiredImage, LottieAnimationView lottie, MaterialTextView messageText, MaterialTextView titleText) {
        this.root = root;
        this.button = button;
        this.expiredImage = expiredImage;
        this.lottie = lottie;
        this.messageText = messageText;
        this.titleText = titleText;
        this.expiredView = root.findViewById(R.id.expired_view);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static UnderConstructionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UnderConstructionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static UnderConstructionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0c0044, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static UnderConstructionBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f090111);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090111));
        }
        View v1 = view.findViewById(R.id.id_7f09026c);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09026c));
        }
        View v2 = view.findViewById(R.id.id_7f090331);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090331));
        }
        View v3 = view.findViewById(R.id.id_7f090509);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090509));
        }
        View v4 = view.findViewById(R.id.id_7f09052f);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09052f));
        }
        return new UnderConstructionBinding((RelativeLayout) view, (MaterialButton) v0, (ImageView) v1, (LottieAnimationView) v2, (MaterialTextView) v3, (MaterialTextView) v4);
    }
}
