// View binding for layout fragment_ekyc_welcome: the views the code reads, looked up by id from the inflated layout.
package th.or.galrilix.citizenportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class FragmentEkycWelcomeBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LayoutLoadingBinding layoutLoading;
    public final MaterialTextView textResubmitInfo;
    public final MaterialButton buttonTutorial;
    public final MaterialButton buttonRegisterOther;
    public final MaterialButton buttonExistingCard;
    public final MaterialButton buttonBack;
    public final MaterialButton buttonWorkPath;
    public final MaterialTextView labelRegisterOther;

    public FragmentEkycWelcomeBinding(RelativeLayout root, LayoutLoadingBinding layoutLoading, MaterialTextView textResubmitInfo, MaterialButton buttonTutorial, MaterialButton buttonRegisterOther, MaterialButton buttonExistingCard, MaterialButton buttonBack, MaterialButton buttonWorkPath, MaterialTextView labelRegisterOther) {
        this.root = root;
        this.layoutLoading = layoutLoading;
        this.textResubmitInfo = textResubmitInfo;
        this.buttonTutorial = buttonTutorial;
        this.buttonRegisterOther = buttonRegisterOther;
        this.buttonExistingCard = buttonExistingCard;
        this.buttonBack = buttonBack;
        this.buttonWorkPath = buttonWorkPath;
        this.labelRegisterOther = labelRegisterOther;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentEkycWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEkycWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentEkycWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_ekyc_welcome, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentEkycWelcomeBinding bind(View view) {
        View v0 = view.findViewById(R.id.layout_loading);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.layout_loading));
        }
        View v1 = view.findViewById(R.id.text_resubmit_info);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.text_resubmit_info));
        }
        View v2 = view.findViewById(R.id.button_tutorial);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.button_tutorial));
        }
        View v3 = view.findViewById(R.id.button_register_other);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.button_register_other));
        }
        View v4 = view.findViewById(R.id.button_existing_card);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.button_existing_card));
        }
        View v5 = view.findViewById(R.id.button_back);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.button_back));
        }
        View v6 = view.findViewById(R.id.button_work_path);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.button_work_path));
        }
        View v7 = view.findViewById(R.id.label_register_other);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.label_register_other));
        }
        return new FragmentEkycWelcomeBinding((RelativeLayout) view, LayoutLoadingBinding.bind(v0), (MaterialTextView) v1, (MaterialButton) v2, (MaterialButton) v3, (MaterialButton) v4, (MaterialButton) v5, (MaterialButton) v6, (MaterialTextView) v7);
    }
}
