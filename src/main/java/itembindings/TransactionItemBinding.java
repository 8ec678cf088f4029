// View binding for layout transaction_item: the views the code reads, looked up by id from the inflated layout.
package itembindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;

import th.or.galrilix.citizenportal.R;

public final class TransactionItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageView arrowIcon;
    public final LinearLayout detailLayout;

    public TransactionItemBinding(RelativeLayout root, AppCompatImageView arrowIcon, LinearLayout detailLayout) {
        this.root = root;
        this.arrowIcon = arrowIcon;
        this.detailLayout = detailLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static TransactionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransactionItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static TransactionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.transaction_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TransactionItemBinding bind(View view) {
        View v0 = view.findViewById(R.id.arrow_icon);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.arrow_icon));
        }
        View v1 = view.findViewById(R.id.detail_layout);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.detail_layout));
        }
        return new TransactionItemBinding((RelativeLayout) view, (AppCompatImageView) v0, (LinearLayout) v1);
    }
}
