// View binding for layout cash_out_confirm: the views the code reads, looked up by id from the inflated layout.
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public class CashOutConfirmBinding implements ViewBinding {
    public final RelativeLayout root;
    public final E1_2 progressLayout;
    public final MaterialTextView walletIdTextView;
    public final MaterialTextView walletNameTextView;
    public final MaterialTextView banAccountNameTextView;
    public final MaterialTextView banAccountNoTextView;
    public final AppCompatImageView bankLogoImageView;
    public final MaterialTextView amountTextView;
    public final View noteLabelTextView;
    public final MaterialTextView noteTextView;
    public final MaterialButton confirmButton;
    public final MaterialTextView fullNameText;
    public final MaterialTextView accountNameText;

    public CashOutConfirmBinding(RelativeLayout root, E1_2 progressLayout, MaterialTextView walletIdTextView, MaterialTextView walletNameTextView, MaterialTextView banAccountNameTextView, MaterialTextView banAccountNoTextView, AppCompatImageView bankLogoImageView, MaterialTextView amountTextView, View noteLabelTextView, MaterialTextView noteTextView, MaterialButton confirmButton, MaterialTextView fullNameText, MaterialTextView accountNameText) {
        this.root = root;
        this.progressLayout = progressLayout;
        this.walletIdTextView = walletIdTextView;
        this.walletNameTextView = walletNameTextView;
        this.banAccountNameTextView = banAccountNameTextView;
        this.banAccountNoTextView = banAccountNoTextView;
        this.bankLogoImageView = bankLogoImageView;
        this.amountTextView = amountTextView;
        this.noteLabelTextView = noteLabelTextView;
        this.noteTextView = noteTextView;
        this.confirmButton = confirmButton;
        this.fullNameText = fullNameText;
        this.accountNameText = accountNameText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static CashOutConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CashOutConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static CashOutConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cash_out_confirm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CashOutConfirmBinding bind(View view) {
        View v0 = view.findViewById(R.id.progress_layout);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.progress_layout));
        }
        View v1 = view.findViewById(R.id.wallet_id_text_view);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.wallet_id_text_view));
        }
        View v2 = view.findViewById(R.id.wallet_name_text_view);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.wallet_name_text_view));
        }
        View v3 = view.findViewById(R.id.ban_account_name_text_view);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.ban_account_name_text_view));
        }
        View v4 = view.findViewById(R.id.ban_account_no_text_view);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.ban_account_no_text_view));
        }
        View v5 = view.findViewById(R.id.bank_logo_image_view);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.bank_logo_image_view));
        }
        View v6 = view.findViewById(R.id.amount_text_view);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.amount_text_view));
        }
        View v7 = view.findViewById(R.id.note_label_text_view);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.note_label_text_view));
        }
        View v8 = view.findViewById(R.id.note_text_view);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.note_text_view));
        }
        View v9 = view.findViewById(R.id.confirm_button);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.confirm_button));
        }
        return new CashOutConfirmBinding((RelativeLayout) view, E1_2.bind(v0), (MaterialTextView) v1, (MaterialTextView) v2, (MaterialTextView) v3, (MaterialTextView) v4, (AppCompatImageView) v5, (MaterialTextView) v6, (View) v7, (MaterialTextView) v8, (MaterialButton) v9, (MaterialTextView) view.findViewById(R.id.id_7f090532), (MaterialTextView) view.findViewById(R.id.id_7f090532));
    }
}
