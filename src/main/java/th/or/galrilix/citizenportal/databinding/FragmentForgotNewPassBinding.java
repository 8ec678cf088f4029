// View binding for layout fragment_forgot_new_pass: the views the code reads, looked up by id from the inflated layout.
package th.or.galrilix.citizenportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import common.HeaderBinding;
import th.or.galrilix.citizenportal.utils.customviews.HintPassword;

import th.or.galrilix.citizenportal.R;

public final class FragmentForgotNewPassBinding implements ViewBinding {
    public final RelativeLayout root;
    public final HeaderBinding lottieLoading;
    public final MaterialTextView tvPasswordInfo;
    public final MaterialButton btnSeeOrHidePassword;
    public final MaterialButton btnConfirmPassword;
    public final TextInputEditText etPassword;
    public final MaterialTextView tvInfoPassword;
    public final HintPassword passwordHint;
    // The screen's click handler (forgotpassword.newpass) names the password field and its layout so.
    public final TextInputEditText input;
    public final TextInputLayout inputLayout;

    public FragmentForgotNewPassBinding(RelativeLayout root, HeaderBinding lottieLoading, MaterialTextView tvPasswordInfo, MaterialButton btnSeeOrHidePassword, MaterialButton btnConfirmPassword, TextInputEditText etPassword, MaterialTextView tvInfoPassword, HintPassword passwordHint) {
        this.root = root;
        this.lottieLoading = lottieLoading;
        this.tvPasswordInfo = tvPasswordInfo;
        this.btnSeeOrHidePassword = btnSeeOrHidePassword;
        this.btnConfirmPassword = btnConfirmPassword;
        this.etPassword = etPassword;
        this.tvInfoPassword = tvInfoPassword;
        this.passwordHint = passwordHint;
        this.input = etPassword;
        this.inputLayout = root.findViewById(R.id.layout_password);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentForgotNewPassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentForgotNewPassBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentForgotNewPassBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_forgot_new_pass, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentForgotNewPassBinding bind(View view) {
        View v0 = view.findViewById(R.id.lottie_loading);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.lottie_loading));
        }
        View v1 = view.findViewById(R.id.tv_password_info);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_password_info));
        }
        View v2 = view.findViewById(R.id.btn_see_or_hide_password);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_see_or_hide_password));
        }
        View v3 = view.findViewById(R.id.btn_confirm_password);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_confirm_password));
        }
        View v4 = view.findViewById(R.id.et_password);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.et_password));
        }
        View v5 = view.findViewById(R.id.tv_info_password);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_info_password));
        }
        View v6 = view.findViewById(R.id.password_hint);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.password_hint));
        }
        return new FragmentForgotNewPassBinding((RelativeLayout) view, HeaderBinding.bind(v0), (MaterialTextView) v1, (MaterialButton) v2, (MaterialButton) v3, (TextInputEditText) v4, (MaterialTextView) v5, (HintPassword) v6);
    }
}
