// View binding for layout fragment_login: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class FragmentLoginBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageButton appCompatImageButton;
    public final MaterialButton materialButton;
    public final MaterialButton materialButton1;
    public final TextInputEditText textInputEditText;
    public final TextInputEditText textInputEditText1;
    public final E1_2 pairBinding;
    public final TextInputLayout textInputLayout;
    public final TextInputLayout textInputLayout1;
    public final MaterialTextView materialTextView;
    public final MaterialTextView materialTextView2;
    public final MaterialTextView materialTextView3;
    public final TextInputEditText loginIdTextField;
    public final TextInputEditText loginPassword;
    public final MaterialButton loginBtn;
    public final View loginState;
    public final MaterialButton loginQrButton;
    public final MaterialTextView tvVerifyQrCode;
    public final TextInputEditText ivShowLoginPassword;
    public final View loginMoreInfo;
    public final View progressBar;
    public final TextInputEditText idInput;
    public final TextInputEditText passwordInput;
    public final TextInputLayout idLayout;
    public final TextInputLayout passwordLayout;
    public final MaterialButton loginButton;
    public final RelativeLayout rootLayout;

    public FragmentLoginBinding(RelativeLayout root, AppCompatImageButton appCompatImageButton, MaterialButton materialButton, MaterialButton materialButton1, TextInputEditText textInputEditText, TextInputEditText textInputEditText1, E1_2 pairBinding, TextInputLayout textInputLayout, TextInputLayout textInputLayout1, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        this.root = root;
        this.appCompatImageButton = appCompatImageButton;
        this.materialButton = materialButton;
        this.materialButton1 = materialButton1;
        this.textInputEditText = textInputEditText;
        this.textInputEditText1 = textInputEditText1;
        this.pairBinding = pairBinding;
        this.textInputLayout = textInputLayout;
        this.textInputLayout1 = textInputLayout1;
        this.materialTextView = materialTextView;
        this.materialTextView2 = materialTextView2;
        this.materialTextView3 = materialTextView3;
        this.loginIdTextField = textInputEditText;
        this.loginPassword = textInputEditText1;
        this.loginBtn = materialButton;
        this.loginState = root.findViewById(R.id.login_state);
        this.loginQrButton = materialButton1;
        this.tvVerifyQrCode = materialTextView;
        this.ivShowLoginPassword = root.findViewById(R.id.iv_show_login_password);
        this.loginMoreInfo = root.findViewById(R.id.login_more_info);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.idInput = textInputEditText;
        this.passwordInput = textInputEditText1;
        this.idLayout = textInputLayout;
        this.passwordLayout = textInputLayout1;
        this.loginButton = materialButton;
        this.rootLayout = root;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentLoginBinding bind(View view) {
        View v0 = view.findViewById(R.id.btnLoginFingerprint);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btnLoginFingerprint));
        }
        View v1 = view.findViewById(R.id.btnPrimary);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btnPrimary));
        }
        View v2 = view.findViewById(R.id.btnSecondary);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btnSecondary));
        }
        View v3 = view.findViewById(R.id.inputID);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.inputID));
        }
        View v4 = view.findViewById(R.id.inputPassword);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.inputPassword));
        }
        View v5 = view.findViewById(R.id.pair);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.pair));
        }
        View v6 = view.findViewById(R.id.layoutTilID);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.layoutTilID));
        }
        View v7 = view.findViewById(R.id.layoutTilPassword);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.layoutTilPassword));
        }
        View v8 = view.findViewById(R.id.textViewTitleDefault);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.textViewTitleDefault));
        }
        View v9 = view.findViewById(R.id.textViewTitleDopa);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.textViewTitleDopa));
        }
        View v10 = view.findViewById(R.id.textViewTitleLink);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.textViewTitleLink));
        }
        return new FragmentLoginBinding((RelativeLayout) view, (AppCompatImageButton) v0, (MaterialButton) v1, (MaterialButton) v2, (TextInputEditText) v3, (TextInputEditText) v4, E1_2.bind(v5), (TextInputLayout) v6, (TextInputLayout) v7, (MaterialTextView) v8, (MaterialTextView) v9, (MaterialTextView) v10);
    }
}
