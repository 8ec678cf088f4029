// View binding for layout fragment_cash_out: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import viewbinding.CashOutBinding;

import th.or.galrilix.citizenportal.R;

public final class FragmentCashOutBinding extends CashOutBinding {
    public final RelativeLayout root;
    public final MaterialButton materialButton;
    public final TextInputEditText textInputEditText;
    public final TextInputEditText textInputEditText2;
    public final AppCompatImageView appCompatImageView;
    public final TextInputLayout textInputLayout;
    public final MaterialTextView materialTextView;
    public final MaterialTextView materialTextView2;
    public final MaterialTextView materialTextView3;
    public final MaterialTextView materialTextView4;
    public final MaterialTextView materialTextView5;
    public final MaterialTextView materialTextView6;
    public final MaterialTextView materialTextView7;

    public FragmentCashOutBinding(RelativeLayout root, MaterialButton materialButton, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, AppCompatImageView appCompatImageView, TextInputLayout textInputLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, MaterialTextView materialTextView7) {
        super(root, materialTextView, textInputEditText, textInputEditText2, materialButton, (MaterialButton) root.findViewById(R.id.faq_button), (View) root.findViewById(R.id.faq_text_view), materialTextView2, materialTextView3, materialTextView4, materialTextView5, appCompatImageView, textInputLayout);
        this.root = root;
        this.materialButton = materialButton;
        this.textInputEditText = textInputEditText;
        this.textInputEditText2 = textInputEditText2;
        this.appCompatImageView = appCompatImageView;
        this.textInputLayout = textInputLayout;
        this.materialTextView = materialTextView;
        this.materialTextView2 = materialTextView2;
        this.materialTextView3 = materialTextView3;
        this.materialTextView4 = materialTextView4;
        this.materialTextView5 = materialTextView5;
        this.materialTextView6 = materialTextView6;
        this.materialTextView7 = materialTextView7;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentCashOutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCashOutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentCashOutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_cash_out, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentCashOutBinding bind(View view) {
        View v0 = view.findViewById(R.id.btnConfirmTransfer);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btnConfirmTransfer));
        }
        View v1 = view.findViewById(R.id.etAmount);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.etAmount));
        }
        View v2 = view.findViewById(R.id.etReference);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.etReference));
        }
        View v3 = view.findViewById(R.id.historyButton);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.historyButton));
        }
        View v4 = view.findViewById(R.id.tvAmount);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvAmount));
        }
        View v5 = view.findViewById(R.id.tvBalance);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvBalance));
        }
        View v6 = view.findViewById(R.id.tvDetailTitle);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvDetailTitle));
        }
        View v7 = view.findViewById(R.id.tvHeaderDescription);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvHeaderDescription));
        }
        View v8 = view.findViewById(R.id.tvInfoTransactionFee);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvInfoTransactionFee));
        }
        View v9 = view.findViewById(R.id.tvReceiver);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvReceiver));
        }
        View v10 = view.findViewById(R.id.tvTransactionFee);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvTransactionFee));
        }
        View v11 = view.findViewById(R.id.tvTreasuryName);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvTreasuryName));
        }
        return new FragmentCashOutBinding((RelativeLayout) view, (MaterialButton) v0, (TextInputEditText) v1, (TextInputEditText) v2, (AppCompatImageView) v3, (TextInputLayout) v4, (MaterialTextView) v5, (MaterialTextView) v6, (MaterialTextView) v7, (MaterialTextView) v8, (MaterialTextView) v9, (MaterialTextView) v10, (MaterialTextView) v11);
    }
}
