// View binding for layout layout_7f0c00b1: the views the code reads, looked up by id from the inflated layout.
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class CashOutHistoryItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageView imageView;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final RelativeLayout detailLayout;
    public final LinearLayout linearLayout5;
    public final MaterialTextView materialTextView;
    public final MaterialTextView materialTextView2;
    public final MaterialTextView materialTextView3;
    public final MaterialTextView statusText;
    public final MaterialTextView textView2;
    public final MaterialTextView textView3;
    public final MaterialTextView textView4;
    public final MaterialTextView textView5;
    public final MaterialTextView textView6;
    public final MaterialTextView dateText;
    public final MaterialTextView amountText;
    public final View statusTag;
    public final LinearLayout reasonLayout;
    public final MaterialTextView reasonText;
    public final MaterialTextView accountName;
    public final MaterialTextView accountNo;
    public final MaterialTextView transactionId;
    public final LinearLayout noteLayout;
    public final MaterialTextView noteText;
    public final LinearLayout detailsLayout;

    public CashOutHistoryItemBinding(RelativeLayout root, AppCompatImageView imageView, LinearLayout linearLayout3, LinearLayout linearLayout4, RelativeLayout detailLayout, LinearLayout linearLayout5, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView statusText, MaterialTextView textView2, MaterialTextView textView3, MaterialTextView textView4, MaterialTextView textView5, MaterialTextView textView6) {
        this.root = root;
        this.imageView = imageView;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.detailLayout = detailLayout;
        this.linearLayout5 = linearLayout5;
        this.materialTextView = materialTextView;
        this.materialTextView2 = materialTextView2;
        this.materialTextView3 = materialTextView3;
        this.statusText = statusText;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.dateText = materialTextView;
        this.amountText = materialTextView2;
        this.statusTag = root.findViewById(R.id.status_tag);
        this.reasonLayout = linearLayout3;
        this.reasonText = materialTextView3;
        this.accountName = textView2;
        this.accountNo = textView3;
        this.transactionId = textView4;
        this.noteLayout = linearLayout4;
        this.noteText = textView5;
        this.detailsLayout = linearLayout5;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static CashOutHistoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CashOutHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static CashOutHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0c00b1, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CashOutHistoryItemBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f09028d);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09028d));
        }
        View v1 = view.findViewById(R.id.id_7f0902d5);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902d5));
        }
        View v2 = view.findViewById(R.id.id_7f0902f9);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902f9));
        }
        View v3 = view.findViewById(R.id.id_7f0902fb);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902fb));
        }
        View v4 = view.findViewById(R.id.id_7f090303);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090303));
        }
        View v5 = view.findViewById(R.id.id_7f0904c9);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904c9));
        }
        View v6 = view.findViewById(R.id.id_7f0904ca);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904ca));
        }
        View v7 = view.findViewById(R.id.id_7f0904d1);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904d1));
        }
        View v8 = view.findViewById(R.id.id_7f09054d);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09054d));
        }
        View v9 = view.findViewById(R.id.id_7f090560);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090560));
        }
        View v10 = view.findViewById(R.id.id_7f090561);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090561));
        }
        View v11 = view.findViewById(R.id.id_7f09056d);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09056d));
        }
        View v12 = view.findViewById(R.id.id_7f090577);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090577));
        }
        View v13 = view.findViewById(R.id.id_7f090579);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090579));
        }
        return new CashOutHistoryItemBinding((RelativeLayout) view, (AppCompatImageView) v0, (LinearLayout) v1, (LinearLayout) v2, (RelativeLayout) v3, (LinearLayout) v4, (MaterialTextView) v5, (MaterialTextView) v6, (MaterialTextView) v7, (MaterialTextView) v8, (MaterialTextView) v9, (MaterialTextView) v10, (MaterialTextView) v11, (MaterialTextView) v12, (MaterialTextView) v13);
    }
}
