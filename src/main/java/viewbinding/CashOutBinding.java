// View binding for layout fragment_cash_out: the views the code reads, looked up by id from the inflated layout.
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public class CashOutBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialTextView disclaimerTextView;
    public final TextInputEditText noteEditText;
    public final TextInputEditText amountEditText;
    public final MaterialButton confirmButton;
    public final MaterialButton faqButton;
    public final View faqTextView;
    public final MaterialTextView creditTextView;
    public final MaterialTextView walletNameTextView;
    public final MaterialTextView banAccountNameTextView;
    public final MaterialTextView banAccountNoTextView;
    public final AppCompatImageView bankLogoImageView;
    public final TextInputLayout amountInputLayout;

    public CashOutBinding(RelativeLayout root, MaterialTextView disclaimerTextView, TextInputEditText noteEditText, TextInputEditText amountEditText, MaterialButton confirmButton, MaterialButton faqButton, View faqTextView, MaterialTextView creditTextView, MaterialTextView walletNameTextView, MaterialTextView banAccountNameTextView, MaterialTextView banAccountNoTextView, AppCompatImageView bankLogoImageView, TextInputLayout amountInputLayout) {
        this.root = root;
        this.disclaimerTextView = disclaimerTextView;
        this.noteEditText = noteEditText;
        this.amountEditText = amountEditText;
        this.confirmButton = confirmButton;
        this.faqButton = faqButton;
        this.faqTextView = faqTextView;
        this.creditTextView = creditTextView;
        this.walletNameTextView = walletNameTextView;
        this.banAccountNameTextView = banAccountNameTextView;
        this.banAccountNoTextView = banAccountNoTextView;
        this.bankLogoImageView = bankLogoImageView;
        this.amountInputLayout = amountInputLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static CashOutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CashOutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static CashOutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_cash_out, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CashOutBinding bind(View view) {
        View v0 = view.findViewById(R.id.disclaimer_text_view);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.disclaimer_text_view));
        }
        View v1 = view.findViewById(R.id.note_edit_text);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.note_edit_text));
        }
        View v2 = view.findViewById(R.id.amount_edit_text);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.amount_edit_text));
        }
        View v3 = view.findViewById(R.id.confirm_button);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.confirm_button));
        }
        View v4 = view.findViewById(R.id.faq_button);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.faq_button));
        }
        View v5 = view.findViewById(R.id.faq_text_view);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.faq_text_view));
        }
        View v6 = view.findViewById(R.id.credit_text_view);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.credit_text_view));
        }
        View v7 = view.findViewById(R.id.wallet_name_text_view);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.wallet_name_text_view));
        }
        View v8 = view.findViewById(R.id.ban_account_name_text_view);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.ban_account_name_text_view));
        }
        View v9 = view.findViewById(R.id.ban_account_no_text_view);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.ban_account_no_text_view));
        }
        View v10 = view.findViewById(R.id.bank_logo_image_view);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.bank_logo_image_view));
        }
        View v11 = view.findViewById(R.id.amount_input_layout);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.amount_input_layout));
        }
        return new CashOutBinding((RelativeLayout) view, (MaterialTextView) v0, (TextInputEditText) v1, (TextInputEditText) v2, (MaterialButton) v3, (MaterialButton) v4, (View) v5, (MaterialTextView) v6, (MaterialTextView) v7, (MaterialTextView) v8, (MaterialTextView) v9, (AppCompatImageView) v10, (TextInputLayout) v11);
    }
}
