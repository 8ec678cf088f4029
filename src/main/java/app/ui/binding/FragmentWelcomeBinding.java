// View binding for layout fragment_welcome: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class FragmentWelcomeBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RelativeLayout rootLayout;
    public final AppCompatImageButton appCompatImageButton;
    public final MaterialTextView materialTextView;
    public final MaterialButton materialButton;
    public final MaterialButton materialButton2;
    public final MaterialButton materialButton3;
    public final E1_2 bindTopbarView;
    public final View tvAlreadyHaveAccount;
    public final MaterialTextView verificationProcesses;
    public final View appLevelAuth;
    public final View twoFA;
    public final View thaiDigitalId;
    public final MaterialButton twoFABtn;
    public final MaterialButton cancelBtn;
    public final View progressBar;

    public FragmentWelcomeBinding(RelativeLayout root, AppCompatImageButton appCompatImageButton, MaterialTextView materialTextView, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, E1_2 bindTopbarView, View tvAlreadyHaveAccount) {
        this.root = root;
        this.rootLayout = root;
        this.appCompatImageButton = appCompatImageButton;
        this.materialTextView = materialTextView;
        this.materialButton = materialButton;
        this.materialButton2 = materialButton2;
        this.materialButton3 = materialButton3;
        this.bindTopbarView = bindTopbarView;
        this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
        this.verificationProcesses = materialTextView;
        this.appLevelAuth = tvAlreadyHaveAccount;
        this.twoFA = root.findViewById(R.id.two_fa);
        this.thaiDigitalId = root.findViewById(R.id.thai_digital_id);
        this.twoFABtn = materialButton;
        this.cancelBtn = materialButton2;
        this.progressBar = root.findViewById(R.id.progress_bar);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_welcome, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentWelcomeBinding bind(View view) {
        View v0 = view.findViewById(R.id.app_compat_image_button);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.app_compat_image_button));
        }
        View v1 = view.findViewById(R.id.material_text_view);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.material_text_view));
        }
        View v2 = view.findViewById(R.id.material_button);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.material_button));
        }
        View v3 = view.findViewById(R.id.material_button2);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.material_button2));
        }
        View v4 = view.findViewById(R.id.material_button3);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.material_button3));
        }
        View v5 = view.findViewById(R.id.bind_topbar_view);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.bind_topbar_view));
        }
        View v6 = view.findViewById(R.id.tv_already_have_account);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_already_have_account));
        }
        return new FragmentWelcomeBinding((RelativeLayout) view, (AppCompatImageButton) v0, (MaterialTextView) v1, (MaterialButton) v2, (MaterialButton) v3, (MaterialButton) v4, E1_2.bind(v5), (View) v6);
    }
}
