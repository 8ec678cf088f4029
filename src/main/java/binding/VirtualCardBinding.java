// View binding for layout layout_7f0c0047: the views the code reads, looked up by id from the inflated layout.
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.appcompat.widget.AppCompatTextView;
import com.airbnb.lottie.LottieAnimationView;
import common.HeaderBinding;

import th.or.galrilix.citizenportal.R;

public final class VirtualCardBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton button;
    public final MaterialCardView errorCard;
    public final MaterialCardView successCard;
    public final HeaderBinding header;
    public final LottieAnimationView animation;
    public final RelativeLayout rootLayout;
    public final AppCompatTextView termsText;
    public final MaterialTextView tvDocName;
    public final MaterialTextView tvFullName;
    public final MaterialTextView tvErrorText;
    public final MaterialTextView tvScanDate;

    public VirtualCardBinding(RelativeLayout root, MaterialButton button, MaterialCardView errorCard, MaterialCardView successCard, HeaderBinding header, LottieAnimationView animation, RelativeLayout rootLayout, AppCompatTextView termsText, MaterialTextView tvDocName, MaterialTextView tvFullName, MaterialTextView tvErrorText, MaterialTextView tvScanDate) {
        this.root = root;
        this.button = button;
        this.errorCard = errorCard;
        this.successCard = successCard;
        this.header = header;
        this.animation = animation;
        this.rootLayout = rootLayout;
        this.termsText = termsText;
        this.tvDocName = tvDocName;
        this.tvFullName = tvFullName;
        this.tvErrorText = tvErrorText;
        this.tvScanDate = tvScanDate;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static VirtualCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VirtualCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static VirtualCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0c0047, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static VirtualCardBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f09012b);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09012b));
        }
        View v1 = view.findViewById(R.id.id_7f090146);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090146));
        }
        View v2 = view.findViewById(R.id.id_7f090148);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090148));
        }
        View v3 = view.findViewById(R.id.id_7f090316);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090316));
        }
        View v4 = view.findViewById(R.id.animation);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.animation));
        }
        View v5 = view.findViewById(R.id.root_layout);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.root_layout));
        }
        View v6 = view.findViewById(R.id.terms_text);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.terms_text));
        }
        View v7 = view.findViewById(R.id.tv_doc_name);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_doc_name));
        }
        View v8 = view.findViewById(R.id.tv_full_name);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_full_name));
        }
        View v9 = view.findViewById(R.id.tv_error_text);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_error_text));
        }
        View v10 = view.findViewById(R.id.tv_scan_date);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_scan_date));
        }
        return new VirtualCardBinding((RelativeLayout) view, (MaterialButton) v0, (MaterialCardView) v1, (MaterialCardView) v2, HeaderBinding.bind(v3), (LottieAnimationView) v4, (RelativeLayout) v5, (AppCompatTextView) v6, (MaterialTextView) v7, (MaterialTextView) v8, (MaterialTextView) v9, (MaterialTextView) v10);
    }
}
