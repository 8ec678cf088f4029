// View binding for layout employee_verify: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class EmployeeVerifyBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialTextView tvRefno;
    public final MaterialTextView tvBank;
    public final MaterialButton btnSubmit;
    public final MaterialTextView tvCancel;
    public final TextInputEditText etPin;
    public final TextInputEditText tvDigit1;
    public final TextInputEditText tvDigit2;
    public final TextInputEditText tvDigit3;
    public final TextInputEditText tvDigit4;
    public final TextInputEditText tvDigit5;
    public final TextInputEditText tvDigit6;
    public final E1_2 loading;
    public final MaterialTextView tvCountdown;
    public final View llCountdown;
    public final MaterialTextView countdownText;
    public final MaterialTextView expiryText;

    public EmployeeVerifyBinding(RelativeLayout root, MaterialTextView tvRefno, MaterialTextView tvBank, MaterialButton btnSubmit, MaterialTextView tvCancel, TextInputEditText etPin, TextInputEditText tvDigit1, TextInputEditText tvDigit2, TextInputEditText tvDigit3, TextInputEditText tvDigit4, TextInputEditText tvDigit5, TextInputEditText tvDigit6, E1_2 loading, MaterialTextView tvCountdown, View llCountdown) {
        this.root = root;
        this.tvRefno = tvRefno;
        this.tvBank = tvBank;
        this.btnSubmit = btnSubmit;
        this.tvCancel = tvCancel;
        this.etPin = etPin;
        this.tvDigit1 = tvDigit1;
        this.tvDigit2 = tvDigit2;
        this.tvDigit3 = tvDigit3;
        this.tvDigit4 = tvDigit4;
        this.tvDigit5 = tvDigit5;
        this.tvDigit6 = tvDigit6;
        this.loading = loading;
        this.tvCountdown = tvCountdown;
        this.llCountdown = llCountdown;
        this.countdownText = tvCountdown;
        this.expiryText = (MaterialTextView) llCountdown;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static EmployeeVerifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmployeeVerifyBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static EmployeeVerifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.employee_verify, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EmployeeVerifyBinding bind(View view) {
        View v0 = view.findViewById(R.id.tv_refno);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_refno));
        }
        View v1 = view.findViewById(R.id.tv_bank);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_bank));
        }
        View v2 = view.findViewById(R.id.btn_submit);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_submit));
        }
        View v3 = view.findViewById(R.id.tv_cancel);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_cancel));
        }
        View v4 = view.findViewById(R.id.et_pin);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.et_pin));
        }
        View v5 = view.findViewById(R.id.tv_digit1);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_digit1));
        }
        View v6 = view.findViewById(R.id.tv_digit2);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_digit2));
        }
        View v7 = view.findViewById(R.id.tv_digit3);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_digit3));
        }
        View v8 = view.findViewById(R.id.tv_digit4);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_digit4));
        }
        View v9 = view.findViewById(R.id.tv_digit5);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_digit5));
        }
        View v10 = view.findViewById(R.id.tv_digit6);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_digit6));
        }
        View v11 = view.findViewById(R.id.loading);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.loading));
        }
        View v12 = view.findViewById(R.id.tv_countdown);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_countdown));
        }
        View v13 = view.findViewById(R.id.ll_countdown);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.ll_countdown));
        }
        return new EmployeeVerifyBinding((RelativeLayout) view, (MaterialTextView) v0, (MaterialTextView) v1, (MaterialButton) v2, (MaterialTextView) v3, (TextInputEditText) v4, (TextInputEditText) v5, (TextInputEditText) v6, (TextInputEditText) v7, (TextInputEditText) v8, (TextInputEditText) v9, (TextInputEditText) v10, E1_2.bind(v11), (MaterialTextView) v12, (View) v13);
    }
}
