// View binding for layout miva_tro: the views the code reads, looked up by id from the inflated layout.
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

public final class MivaTroBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton materialButton;
    public final TextInputEditText textInputEditText;
    public final TextInputEditText textInputEditText2;
    public final TextInputEditText textInputEditText3;
    public final TextInputEditText textInputEditText4;
    public final TextInputEditText textInputEditText5;
    public final TextInputEditText textInputEditText6;
    public final AppCompatEditText appCompatEditText;
    public final E1_2 lineBinding;
    public final MaterialTextView materialTextView;
    public final MaterialTextView materialTextView2;
    public final MaterialTextView materialTextView3;
    public final MaterialTextView materialTextView4;
    public final MaterialTextView materialTextView5;

    public MivaTroBinding(RelativeLayout root, MaterialButton materialButton, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, TextInputEditText textInputEditText6, AppCompatEditText appCompatEditText, E1_2 lineBinding, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5) {
        this.root = root;
        this.materialButton = materialButton;
        this.textInputEditText = textInputEditText;
        this.textInputEditText2 = textInputEditText2;
        this.textInputEditText3 = textInputEditText3;
        this.textInputEditText4 = textInputEditText4;
        this.textInputEditText5 = textInputEditText5;
        this.textInputEditText6 = textInputEditText6;
        this.appCompatEditText = appCompatEditText;
        this.lineBinding = lineBinding;
        this.materialTextView = materialTextView;
        this.materialTextView2 = materialTextView2;
        this.materialTextView3 = materialTextView3;
        this.materialTextView4 = materialTextView4;
        this.materialTextView5 = materialTextView5;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static MivaTroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MivaTroBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static MivaTroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.miva_tro, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MivaTroBinding bind(View view) {
        View v0 = view.findViewById(R.id.btn_cancel);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_cancel));
        }
        View v1 = view.findViewById(R.id.digit_1);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.digit_1));
        }
        View v2 = view.findViewById(R.id.digit_2);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.digit_2));
        }
        View v3 = view.findViewById(R.id.digit_3);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.digit_3));
        }
        View v4 = view.findViewById(R.id.digit_4);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.digit_4));
        }
        View v5 = view.findViewById(R.id.digit_5);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.digit_5));
        }
        View v6 = view.findViewById(R.id.digit_6);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.digit_6));
        }
        View v7 = view.findViewById(R.id.et_dga_emp_acc_code);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.et_dga_emp_acc_code));
        }
        View v8 = view.findViewById(R.id.line);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.line));
        }
        View v9 = view.findViewById(R.id.tv_code_exp_d);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_code_exp_d));
        }
        View v10 = view.findViewById(R.id.tv_code_exp_title_sub);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_code_exp_title_sub));
        }
        View v11 = view.findViewById(R.id.tv_code_input_hint);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_code_input_hint));
        }
        View v12 = view.findViewById(R.id.tv_code_input_title);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_code_input_title));
        }
        View v13 = view.findViewById(R.id.tv_code_input_warning);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_code_input_warning));
        }
        return new MivaTroBinding((RelativeLayout) view, (MaterialButton) v0, (TextInputEditText) v1, (TextInputEditText) v2, (TextInputEditText) v3, (TextInputEditText) v4, (TextInputEditText) v5, (TextInputEditText) v6, (AppCompatEditText) v7, E1_2.bind(v8), (MaterialTextView) v9, (MaterialTextView) v10, (MaterialTextView) v11, (MaterialTextView) v12, (MaterialTextView) v13);
    }
}
