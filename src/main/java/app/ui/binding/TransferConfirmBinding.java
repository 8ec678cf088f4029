// View binding for layout transfer_confirm: the views the code reads, looked up by id from the inflated layout.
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
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class TransferConfirmBinding implements ViewBinding {
    public final RelativeLayout contentLayout;
    public final MaterialButton confirmButton;
    public final AppCompatImageView appCompatImageView;
    public final E1_2 progressBinding;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final MaterialTextView materialTextView;
    public final MaterialTextView materialTextView2;
    public final MaterialTextView materialTextView3;
    public final MaterialTextView nameTextView;
    public final MaterialTextView materialTextView5;
    public final MaterialTextView materialTextView6;
    public final MaterialTextView materialTextView7;
    public final MaterialTextView materialTextView8;
    public final MaterialTextView materialTextView9;
    public final MaterialTextView materialTextView10;

    public TransferConfirmBinding(RelativeLayout root, MaterialButton materialButton, AppCompatImageView appCompatImageView, E1_2 progressBinding, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, MaterialTextView materialTextView7, MaterialTextView materialTextView8, MaterialTextView materialTextView9, MaterialTextView materialTextView10) {
        this.contentLayout = root;
        this.confirmButton = materialButton;
        this.appCompatImageView = appCompatImageView;
        this.progressBinding = progressBinding;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.materialTextView = materialTextView;
        this.materialTextView2 = materialTextView2;
        this.materialTextView3 = materialTextView3;
        this.nameTextView = materialTextView4;
        this.materialTextView5 = materialTextView5;
        this.materialTextView6 = materialTextView6;
        this.materialTextView7 = materialTextView7;
        this.materialTextView8 = materialTextView8;
        this.materialTextView9 = materialTextView9;
        this.materialTextView10 = materialTextView10;
    }

    @Override
    public RelativeLayout getRoot() {
        return contentLayout;
    }

    public static TransferConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransferConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static TransferConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.transfer_confirm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TransferConfirmBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f090107);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090107));
        }
        View v1 = view.findViewById(R.id.id_7f090299);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090299));
        }
        View v2 = view.findViewById(R.id.progressBar);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.progressBar));
        }
        View v3 = view.findViewById(R.id.id_7f0902f9);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902f9));
        }
        View v4 = view.findViewById(R.id.id_7f090307);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090307));
        }
        View v5 = view.findViewById(R.id.id_7f090308);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090308));
        }
        View v6 = view.findViewById(R.id.id_7f090309);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090309));
        }
        View v7 = view.findViewById(R.id.id_7f0904c9);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904c9));
        }
        View v8 = view.findViewById(R.id.id_7f0904d1);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904d1));
        }
        View v9 = view.findViewById(R.id.id_7f0904d6);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904d6));
        }
        View v10 = view.findViewById(R.id.id_7f090515);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090515));
        }
        View v11 = view.findViewById(R.id.id_7f09052d);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09052d));
        }
        View v12 = view.findViewById(R.id.id_7f09053c);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09053c));
        }
        View v13 = view.findViewById(R.id.id_7f09054b);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09054b));
        }
        View v14 = view.findViewById(R.id.id_7f09054e);
        if (v14 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09054e));
        }
        View v15 = view.findViewById(R.id.id_7f09054f);
        if (v15 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09054f));
        }
        View v16 = view.findViewById(R.id.id_7f090550);
        if (v16 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090550));
        }
        return new TransferConfirmBinding((RelativeLayout) view, (MaterialButton) v0, (AppCompatImageView) v1, E1_2.bind(v2), (LinearLayout) v3, (LinearLayout) v4, (LinearLayout) v5, (LinearLayout) v6, (MaterialTextView) v7, (MaterialTextView) v8, (MaterialTextView) v9, (MaterialTextView) v10, (MaterialTextView) v11, (MaterialTextView) v12, (MaterialTextView) v13, (MaterialTextView) v14, (MaterialTextView) v15, (MaterialTextView) v16);
    }
}
