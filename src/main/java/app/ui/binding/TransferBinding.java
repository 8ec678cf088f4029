// View binding for layout transfer: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class TransferBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton confirmButton;
    public final TextInputEditText amountInput;
    public final TextInputEditText receiverInput;
    public final AppCompatImageView appCompatImageView;
    public final E1_2 progressBinding;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final TextInputLayout amountLayout;
    public final MaterialTextView counterText;
    public final MaterialTextView materialTextView2;
    public final MaterialTextView materialTextView3;
    public final MaterialTextView materialTextView4;
    public final MaterialTextView materialTextView5;
    public final MaterialTextView materialTextView6;
    public final MaterialTextView materialTextView7;
    public final MaterialTextView materialTextView8;
    public final MaterialTextView materialTextView9;

    public TransferBinding(RelativeLayout root, MaterialButton materialButton, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, AppCompatImageView appCompatImageView, E1_2 progressBinding, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextInputLayout textInputLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, MaterialTextView materialTextView7, MaterialTextView materialTextView8, MaterialTextView materialTextView9) {
        this.root = root;
        this.confirmButton = materialButton;
        this.amountInput = textInputEditText;
        this.receiverInput = textInputEditText2;
        this.appCompatImageView = appCompatImageView;
        this.progressBinding = progressBinding;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.amountLayout = textInputLayout;
        this.counterText = materialTextView;
        this.materialTextView2 = materialTextView2;
        this.materialTextView3 = materialTextView3;
        this.materialTextView4 = materialTextView4;
        this.materialTextView5 = materialTextView5;
        this.materialTextView6 = materialTextView6;
        this.materialTextView7 = materialTextView7;
        this.materialTextView8 = materialTextView8;
        this.materialTextView9 = materialTextView9;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static TransferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransferBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static TransferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.transfer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TransferBinding bind(View view) {
        View v0 = view.findViewById(R.id.btnNext);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btnNext));
        }
        View v1 = view.findViewById(R.id.etAmount);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.etAmount));
        }
        View v2 = view.findViewById(R.id.etReceiver);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.etReceiver));
        }
        View v3 = view.findViewById(R.id.imageView);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.imageView));
        }
        View v4 = view.findViewById(R.id.progressBar);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.progressBar));
        }
        View v5 = view.findViewById(R.id.id_7f090307);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090307));
        }
        View v6 = view.findViewById(R.id.id_7f090308);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090308));
        }
        View v7 = view.findViewById(R.id.id_7f090309);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090309));
        }
        View v8 = view.findViewById(R.id.id_7f090486);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090486));
        }
        View v9 = view.findViewById(R.id.id_7f0904d6);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904d6));
        }
        View v10 = view.findViewById(R.id.id_7f090527);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090527));
        }
        View v11 = view.findViewById(R.id.id_7f09052d);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09052d));
        }
        View v12 = view.findViewById(R.id.id_7f09054b);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09054b));
        }
        View v13 = view.findViewById(R.id.id_7f09054e);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09054e));
        }
        View v14 = view.findViewById(R.id.id_7f09054f);
        if (v14 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09054f));
        }
        View v15 = view.findViewById(R.id.id_7f090550);
        if (v15 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090550));
        }
        View v16 = view.findViewById(R.id.id_7f090586);
        if (v16 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090586));
        }
        View v17 = view.findViewById(R.id.id_7f090588);
        if (v17 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090588));
        }
        return new TransferBinding((RelativeLayout) view, (MaterialButton) v0, (TextInputEditText) v1, (TextInputEditText) v2, (AppCompatImageView) v3, E1_2.bind(v4), (LinearLayout) v5, (LinearLayout) v6, (LinearLayout) v7, (TextInputLayout) v8, (MaterialTextView) v9, (MaterialTextView) v10, (MaterialTextView) v11, (MaterialTextView) v12, (MaterialTextView) v13, (MaterialTextView) v14, (MaterialTextView) v15, (MaterialTextView) v16, (MaterialTextView) v17);
    }
}
