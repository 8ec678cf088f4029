// View binding for layout fragment_cash_out_history: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class FragmentCashOutHistoryBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RecyclerView historyRecyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialAutoCompleteTextView periodDropdown;
    public final TextInputLayout periodInputLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout errorLayout;
    public final MaterialTextView titleText;
    public final MaterialTextView messageText;
    public final View errorView;
    public final View serviceUnavailableView;

    public FragmentCashOutHistoryBinding(RelativeLayout root, RecyclerView historyRecyclerView, SwipeRefreshLayout swipeRefreshLayout, MaterialAutoCompleteTextView periodDropdown, TextInputLayout periodInputLayout, LinearLayout contentLayout, LinearLayout errorLayout, MaterialTextView titleText, MaterialTextView messageText, View errorView, View serviceUnavailableView) {
        this.root = root;
        this.historyRecyclerView = historyRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.periodDropdown = periodDropdown;
        this.periodInputLayout = periodInputLayout;
        this.contentLayout = contentLayout;
        this.errorLayout = errorLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.errorView = errorView;
        this.serviceUnavailableView = serviceUnavailableView;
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
        View v0 = view.findViewById(R.id.history_recycler_view);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.history_recycler_view));
        }
        View v1 = view.findViewById(R.id.swipe_refresh_layout);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.swipe_refresh_layout));
        }
        View v2 = view.findViewById(R.id.period_dropdown);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.period_dropdown));
        }
        View v3 = view.findViewById(R.id.period_input_layout);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.period_input_layout));
        }
        View v4 = view.findViewById(R.id.content_layout);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.content_layout));
        }
        View v5 = view.findViewById(R.id.error_layout);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.error_layout));
        }
        View v6 = view.findViewById(R.id.title_text);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_text));
        }
        View v7 = view.findViewById(R.id.message_text);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.message_text));
        }
        View v8 = view.findViewById(R.id.error_view);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.error_view));
        }
        View v9 = view.findViewById(R.id.service_unavailable_view);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.service_unavailable_view));
        }
        return new FragmentCashOutHistoryBinding((RelativeLayout) view, (RecyclerView) v0, (SwipeRefreshLayout) v1, (MaterialAutoCompleteTextView) v2, (TextInputLayout) v3, (LinearLayout) v4, (LinearLayout) v5, (MaterialTextView) v6, (MaterialTextView) v7, (View) v8, (View) v9);
    }
}
