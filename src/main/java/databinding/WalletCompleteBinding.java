// View binding for layout wallet_complete: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class WalletCompleteBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialCardView cardSlip;
    public final View llData;
    public final MaterialTextView tvSubtitle;
    public final MaterialTextView tvTitle;
    public final AppCompatImageView imgStatus;
    public final MaterialButton tvButton;
    public final View llReferenceNo;
    public final MaterialTextView tvReferenceNo;
    public final MaterialTextView tvBank;
    public final E1_2 loading;

    public WalletCompleteBinding(RelativeLayout root, MaterialCardView cardSlip, View llData, MaterialTextView tvSubtitle, MaterialTextView tvTitle, AppCompatImageView imgStatus, MaterialButton tvButton, View llReferenceNo, MaterialTextView tvReferenceNo, MaterialTextView tvBank, E1_2 loading) {
        this.root = root;
        this.cardSlip = cardSlip;
        this.llData = llData;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.imgStatus = imgStatus;
        this.tvButton = tvButton;
        this.llReferenceNo = llReferenceNo;
        this.tvReferenceNo = tvReferenceNo;
        this.tvBank = tvBank;
        this.loading = loading;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static WalletCompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WalletCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static WalletCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.wallet_complete, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static WalletCompleteBinding bind(View view) {
        View v0 = view.findViewById(R.id.card_slip);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.card_slip));
        }
        View v1 = view.findViewById(R.id.ll_data);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.ll_data));
        }
        View v2 = view.findViewById(R.id.tv_subtitle);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_subtitle));
        }
        View v3 = view.findViewById(R.id.tv_title);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_title));
        }
        View v4 = view.findViewById(R.id.img_status);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.img_status));
        }
        View v5 = view.findViewById(R.id.tv_button);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_button));
        }
        View v6 = view.findViewById(R.id.ll_reference_no);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.ll_reference_no));
        }
        View v7 = view.findViewById(R.id.tv_reference_no);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_reference_no));
        }
        View v8 = view.findViewById(R.id.tv_bank);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_bank));
        }
        View v9 = view.findViewById(R.id.loading);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.loading));
        }
        return new WalletCompleteBinding((RelativeLayout) view, (MaterialCardView) v0, (View) v1, (MaterialTextView) v2, (MaterialTextView) v3, (AppCompatImageView) v4, (MaterialButton) v5, (View) v6, (MaterialTextView) v7, (MaterialTextView) v8, E1_2.bind(v9));
    }
}
