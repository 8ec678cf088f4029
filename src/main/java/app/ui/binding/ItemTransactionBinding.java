// View binding for layout layout_7f0c00c5: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class ItemTransactionBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageView icon;
    public final LinearLayout row1;
    public final LinearLayout row2;
    public final LinearLayout row3;
    public final RelativeLayout container;
    public final LinearLayout row4;
    public final LinearLayout row5;
    public final MaterialTextView text1;
    public final MaterialTextView text2;
    public final MaterialTextView text3;
    public final MaterialTextView text4;
    public final MaterialTextView text5;
    public final MaterialTextView text6;
    public final MaterialTextView text7;
    public final MaterialTextView text8;
    public final MaterialTextView dateText;
    public final MaterialTextView amountText;
    public final MaterialTextView titleText;
    public final LinearLayout nameRow;
    public final LinearLayout walletRow;
    public final LinearLayout transactionIdRow;
    public final View actionView;
    public final MaterialTextView nameText;
    public final MaterialTextView transactionIdText;
    public final MaterialTextView walletText;
    public final LinearLayout noteRow;
    public final MaterialTextView noteText;
    public final View toggleView;

    public ItemTransactionBinding(RelativeLayout root, AppCompatImageView icon, LinearLayout row1, LinearLayout row2, LinearLayout row3, RelativeLayout container, LinearLayout row4, LinearLayout row5, MaterialTextView text1, MaterialTextView text2, MaterialTextView text3, MaterialTextView text4, MaterialTextView text5, MaterialTextView text6, MaterialTextView text7, MaterialTextView text8) {
        this.root = root;
        this.icon = icon;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.container = container;
        this.row4 = row4;
        this.row5 = row5;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.dateText = text1;
        this.amountText = text2;
        this.titleText = text3;
        this.nameRow = row1;
        this.walletRow = row2;
        this.transactionIdRow = row3;
        this.actionView = root.findViewById(R.id.action_view);
        this.nameText = text4;
        this.transactionIdText = text5;
        this.walletText = text6;
        this.noteRow = row4;
        this.noteText = text7;
        this.toggleView = root.findViewById(R.id.toggle_view);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ItemTransactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTransactionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemTransactionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0c00c5, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemTransactionBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f09028d);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09028d));
        }
        View v1 = view.findViewById(R.id.id_7f0902c2);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902c2));
        }
        View v2 = view.findViewById(R.id.id_7f0902d5);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902d5));
        }
        View v3 = view.findViewById(R.id.id_7f0902f9);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902f9));
        }
        View v4 = view.findViewById(R.id.id_7f0902fb);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902fb));
        }
        View v5 = view.findViewById(R.id.id_7f090318);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090318));
        }
        View v6 = view.findViewById(R.id.id_7f09031d);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09031d));
        }
        View v7 = view.findViewById(R.id.id_7f0904c9);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904c9));
        }
        View v8 = view.findViewById(R.id.id_7f0904d1);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904d1));
        }
        View v9 = view.findViewById(R.id.id_7f090560);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090560));
        }
        View v10 = view.findViewById(R.id.id_7f09056d);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09056d));
        }
        View v11 = view.findViewById(R.id.id_7f090575);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090575));
        }
        View v12 = view.findViewById(R.id.id_7f090577);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090577));
        }
        View v13 = view.findViewById(R.id.id_7f090579);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090579));
        }
        View v14 = view.findViewById(R.id.id_7f090588);
        if (v14 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090588));
        }
        return new ItemTransactionBinding((RelativeLayout) view, (AppCompatImageView) v0, (LinearLayout) v1, (LinearLayout) v2, (LinearLayout) v3, (RelativeLayout) v4, (LinearLayout) v5, (LinearLayout) v6, (MaterialTextView) v7, (MaterialTextView) v8, (MaterialTextView) v9, (MaterialTextView) v10, (MaterialTextView) v11, (MaterialTextView) v12, (MaterialTextView) v13, (MaterialTextView) v14);
    }
}
