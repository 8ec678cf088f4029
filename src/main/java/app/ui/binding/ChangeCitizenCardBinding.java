// View binding for layout change_citizen_card: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import common.HeaderBinding;

import th.or.galrilix.citizenportal.R;

public final class ChangeCitizenCardBinding implements ViewBinding {
    public final RelativeLayout root;
    /** The same view as root, under the name the Java listeners read. */
    public final RelativeLayout rootLayout;
    public final MaterialTextView titleText;
    public final MaterialButton btnReset;
    public final MaterialButton btnScan;
    public final MaterialButton btnConfirm;
    public final MaterialAutoCompleteTextView listExpireDate;
    public final TextInputEditText citizenCard1;
    public final TextInputEditText citizenCard2;
    public final TextInputEditText citizenCard3;
    public final TextInputEditText editText4;
    public final TextInputEditText editText5;
    public final TextInputEditText editText6;
    public final MaterialTextView subtitleText;
    public final E1_2 progress;
    public final LinearLayout contentLayout;
    public final HeaderBinding layoutToolbar;
    public final MaterialAutoCompleteTextView spinnerExpireMonth;
    public final AutoCompleteTextView citizenCardReason;
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final MaterialTextView infoText;
    public final MaterialTextView workExpiredDate;
    public final MaterialAutoCompleteTextView spinnerExpireYear;
    public final TextInputEditText firstCodeInput;
    public final TextInputEditText middleCodeInput;
    public final TextInputEditText firstNameInput;
    public final TextInputLayout firstNameLayout;
    public final TextInputEditText lastNameInput;
    public final TextInputLayout lastNameLayout;
    public final MaterialTextView dateError;
    public final TextInputEditText codeFirstInput;
    public final TextInputEditText codeSecondInput;
    public final TextInputEditText codeThirdInput;
    public final MaterialTextView codeError;
    public final LinearLayout extraSection;
    public final MaterialTextView extraToggle;
    public final TextInputEditText extraInput;
    public final View length;
    public final MaterialTextView citizenIdText;
    public final MaterialAutoCompleteTextView reasonDropdown;
    public final View progressV;
    /** The same view as citizenCard3 (the third code part, watched as part 2), under the name the Java listeners read. */
    public final TextInputEditText lastCodeInput;
    public final TextInputEditText textInput;

    public ChangeCitizenCardBinding(RelativeLayout root, MaterialTextView titleText, MaterialButton btnReset, MaterialButton btnScan, MaterialButton btnConfirm, MaterialAutoCompleteTextView listExpireDate, TextInputEditText citizenCard1, TextInputEditText citizenCard2, TextInputEditText citizenCard3, TextInputEditText editText4, TextInputEditText editText5, TextInputEditText editText6, MaterialTextView subtitleText, E1_2 progress, LinearLayout contentLayout, HeaderBinding layoutToolbar, MaterialAutoCompleteTextView spinnerExpireMonth, AutoCompleteTextView citizenCardReason, TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputLayout inputLayout3, MaterialTextView infoText, MaterialTextView workExpiredDate, MaterialAutoCompleteTextView spinnerExpireYear) {
        this.root = root;
        this.rootLayout = this.root;
        this.titleText = titleText;
        this.btnReset = btnReset;
        this.btnScan = btnScan;
        this.btnConfirm = btnConfirm;
        this.listExpireDate = listExpireDate;
        this.citizenCard1 = citizenCard1;
        this.citizenCard2 = citizenCard2;
        this.citizenCard3 = citizenCard3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.subtitleText = subtitleText;
        this.progress = progress;
        this.contentLayout = contentLayout;
        this.layoutToolbar = layoutToolbar;
        this.spinnerExpireMonth = spinnerExpireMonth;
        this.citizenCardReason = citizenCardReason;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.infoText = infoText;
        this.workExpiredDate = workExpiredDate;
        this.spinnerExpireYear = spinnerExpireYear;
        this.firstCodeInput = citizenCard1;
        this.middleCodeInput = citizenCard2;
        this.firstNameInput = editText6;
        this.firstNameLayout = root.findViewById(R.id.first_name_layout);
        this.lastNameInput = root.findViewById(R.id.last_name_input);
        this.lastNameLayout = root.findViewById(R.id.last_name_layout);
        this.dateError = titleText;
        // The three code parts the text watchers (on citizenCard1-3) and the delete-key listeners step through.
        this.codeFirstInput = citizenCard1;
        this.codeSecondInput = citizenCard2;
        this.codeThirdInput = citizenCard3;
        this.codeError = subtitleText;
        this.extraSection = root.findViewById(R.id.extra_section);
        this.extraToggle = infoText;
        this.extraInput = root.findViewById(R.id.extra_input);
        this.length = root.findViewById(R.id.length);
        this.citizenIdText = root.findViewById(R.id.citizen_id_text);
        this.lastCodeInput = citizenCard3;
        this.textInput = root.findViewById(R.id.text_input);
        this.reasonDropdown = root.findViewById(R.id.reason_dropdown);
        this.progressV = root.findViewById(R.id.progress_v);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ChangeCitizenCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangeCitizenCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ChangeCitizenCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.change_citizen_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ChangeCitizenCardBinding bind(View view) {
        View v0 = view.findViewById(R.id.title_text);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_text));
        }
        View v1 = view.findViewById(R.id.btn_reset);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_reset));
        }
        View v2 = view.findViewById(R.id.btn_scan);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_scan));
        }
        View v3 = view.findViewById(R.id.btn_confirm);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_confirm));
        }
        View v4 = view.findViewById(R.id.list_expire_date);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.list_expire_date));
        }
        View v5 = view.findViewById(R.id.citizen_card1);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.citizen_card1));
        }
        View v6 = view.findViewById(R.id.citizen_card2);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.citizen_card2));
        }
        View v7 = view.findViewById(R.id.citizen_card3);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.citizen_card3));
        }
        View v8 = view.findViewById(R.id.edit_text4);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.edit_text4));
        }
        View v9 = view.findViewById(R.id.edit_text5);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.edit_text5));
        }
        View v10 = view.findViewById(R.id.edit_text6);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.edit_text6));
        }
        View v11 = view.findViewById(R.id.subtitle_text);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.subtitle_text));
        }
        View v12 = view.findViewById(R.id.progress);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.progress));
        }
        View v13 = view.findViewById(R.id.content_layout);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.content_layout));
        }
        View v14 = view.findViewById(R.id.layout_toolbar);
        if (v14 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.layout_toolbar));
        }
        View v15 = view.findViewById(R.id.spinner_expire_month);
        if (v15 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.spinner_expire_month));
        }
        View v16 = view.findViewById(R.id.citizen_card_reason);
        if (v16 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.citizen_card_reason));
        }
        View v17 = view.findViewById(R.id.input_layout1);
        if (v17 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.input_layout1));
        }
        View v18 = view.findViewById(R.id.input_layout2);
        if (v18 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.input_layout2));
        }
        View v19 = view.findViewById(R.id.input_layout3);
        if (v19 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.input_layout3));
        }
        View v20 = view.findViewById(R.id.info_text);
        if (v20 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.info_text));
        }
        View v21 = view.findViewById(R.id.work_expired_date);
        if (v21 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.work_expired_date));
        }
        View v22 = view.findViewById(R.id.spinner_expire_year);
        if (v22 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.spinner_expire_year));
        }
        return new ChangeCitizenCardBinding((RelativeLayout) view, (MaterialTextView) v0, (MaterialButton) v1, (MaterialButton) v2, (MaterialButton) v3, (MaterialAutoCompleteTextView) v4, (TextInputEditText) v5, (TextInputEditText) v6, (TextInputEditText) v7, (TextInputEditText) v8, (TextInputEditText) v9, (TextInputEditText) v10, (MaterialTextView) v11, E1_2.bind(v12), (LinearLayout) v13, HeaderBinding.bind(v14), (MaterialAutoCompleteTextView) v15, (AutoCompleteTextView) v16, (TextInputLayout) v17, (TextInputLayout) v18, (TextInputLayout) v19, (MaterialTextView) v20, (MaterialTextView) v21, (MaterialAutoCompleteTextView) v22);
    }
}
