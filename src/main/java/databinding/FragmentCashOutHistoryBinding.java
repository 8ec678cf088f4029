// View binding for layout fragment_cash_out_history: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import th.or.galrilix.citizenportal.R;

public final class FragmentCashOutHistoryBinding implements ViewBinding {
    public final RelativeLayout root;

    public FragmentCashOutHistoryBinding(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentCashOutHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCashOutHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentCashOutHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_cash_out_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentCashOutHistoryBinding bind(View view) {
        return new FragmentCashOutHistoryBinding((RelativeLayout) view);
    }
}
