// View binding for layout email_otp_fragment: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatEditText;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class EmailOtpFragmentBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton materialButton;
    /** The same view as materialButton, under the name the Java listeners read. */
    public final MaterialButton button;
    public final TextInputEditText textInputEditText;
    public final TextInputEditText textInputEditText2;
    public final TextInputEditText textInputEditText3;
    public final TextInputEditText textInputEditText4;
    public final TextInputEditText textInputEditText5;
    public final TextInputEditText textInputEditText6;
    public final AppCompatEditText appCompatEditText;
    public final E1_2 includedLayout;
    public final MaterialTextView materialTextView;
    public final MaterialTextView materialTextView2;
    public final MaterialTextView materialTextView3;
    public final MaterialTextView emailText;
    public final MaterialButton confirmButton;
    public final MaterialButton resendButton;
    public final TextInputEditText otpInput;
    public final TextInputEditText otp1;
    public final TextInputEditText otp2;
    public final TextInputEditText otp3;
    public final TextInputEditText otp4;
    public final TextInputEditText otp5;
    public final AppCompatEditText otp6;
    public final MaterialTextView countdownText;
    public final E1_2 loadingLayout;

    public EmailOtpFragmentBinding(RelativeLayout root, MaterialButton materialButton, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, TextInputEditText textInputEditText6, AppCompatEditText appCompatEditText, E1_2 includedLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        this.root = root;
        this.materialButton = materialButton;
        this.button = this.materialButton;
        this.textInputEditText = textInputEditText;
        this.textInputEditText2 = textInputEditText2;
        this.textInputEditText3 = textInputEditText3;
        this.textInputEditText4 = textInputEditText4;
        this.textInputEditText5 = textInputEditText5;
        this.textInputEditText6 = textInputEditText6;
        this.appCompatEditText = appCompatEditText;
        this.includedLayout = includedLayout;
        this.materialTextView = materialTextView;
        this.materialTextView2 = materialTextView2;
        this.materialTextView3 = materialTextView3;
        this.emailText = materialTextView;
        this.confirmButton = materialButton;
        this.resendButton = root.findViewById(R.id.resend_button);
        this.otpInput = textInputEditText;
        this.otp1 = textInputEditText2;
        this.otp2 = textInputEditText3;
        this.otp3 = textInputEditText4;
        this.otp4 = textInputEditText5;
        this.otp5 = textInputEditText6;
        this.otp6 = appCompatEditText;
        this.countdownText = materialTextView2;
        this.loadingLayout = includedLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static EmailOtpFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmailOtpFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static EmailOtpFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.email_otp_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EmailOtpFragmentBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f090107);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090107));
        }
        View v1 = view.findViewById(R.id.id_7f0901c4);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901c4));
        }
        View v2 = view.findViewById(R.id.id_7f0901c5);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901c5));
        }
        View v3 = view.findViewById(R.id.id_7f0901c6);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901c6));
        }
        View v4 = view.findViewById(R.id.id_7f0901c7);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901c7));
        }
        View v5 = view.findViewById(R.id.id_7f0901c8);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901c8));
        }
        View v6 = view.findViewById(R.id.id_7f0901c9);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901c9));
        }
        View v7 = view.findViewById(R.id.id_7f0901ce);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901ce));
        }
        View v8 = view.findViewById(R.id.included_layout);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.included_layout));
        }
        View v9 = view.findViewById(R.id.id_7f090501);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090501));
        }
        View v10 = view.findViewById(R.id.id_7f090556);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090556));
        }
        View v11 = view.findViewById(R.id.id_7f090557);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090557));
        }
        return new EmailOtpFragmentBinding((RelativeLayout) view, (MaterialButton) v0, (TextInputEditText) v1, (TextInputEditText) v2, (TextInputEditText) v3, (TextInputEditText) v4, (TextInputEditText) v5, (TextInputEditText) v6, (AppCompatEditText) v7, E1_2.bind(v8), (MaterialTextView) v9, (MaterialTextView) v10, (MaterialTextView) v11);
    }
}
