// View binding for layout cash_out_history: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class CashOutHistoryBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppCompatImageView imageView;
    public final AppCompatImageView imageView2;
    public final LinearLayout linearLayout;
    public final MaterialAutoCompleteTextView autoCompleteTextView;
    public final SwipeRefreshLayout layout;
    public final TextInputLayout inputLayout;
    public final RecyclerView recyclerView;
    public final MaterialTextView textView;
    public final MaterialTextView textView2;
    public final MaterialTextView textView3;

    public CashOutHistoryBinding(CoordinatorLayout root, AppCompatImageView imageView, AppCompatImageView imageView2, LinearLayout linearLayout, MaterialAutoCompleteTextView autoCompleteTextView, SwipeRefreshLayout layout, TextInputLayout inputLayout, RecyclerView recyclerView, MaterialTextView textView, MaterialTextView textView2, MaterialTextView textView3) {
        this.root = root;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.linearLayout = linearLayout;
        this.autoCompleteTextView = autoCompleteTextView;
        this.layout = layout;
        this.inputLayout = inputLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static CashOutHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CashOutHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static CashOutHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cash_out_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CashOutHistoryBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f090292);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090292));
        }
        View v1 = view.findViewById(R.id.id_7f090296);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090296));
        }
        View v2 = view.findViewById(R.id.id_7f0902dc);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902dc));
        }
        View v3 = view.findViewById(R.id.auto_complete_text_view);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.auto_complete_text_view));
        }
        View v4 = view.findViewById(R.id.layout);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.layout));
        }
        View v5 = view.findViewById(R.id.id_7f090491);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090491));
        }
        View v6 = view.findViewById(R.id.id_7f0904a8);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904a8));
        }
        View v7 = view.findViewById(R.id.id_7f090507);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090507));
        }
        View v8 = view.findViewById(R.id.id_7f09050b);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09050b));
        }
        View v9 = view.findViewById(R.id.id_7f09050d);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09050d));
        }
        return new CashOutHistoryBinding((CoordinatorLayout) view, (AppCompatImageView) v0, (AppCompatImageView) v1, (LinearLayout) v2, (MaterialAutoCompleteTextView) v3, (SwipeRefreshLayout) v4, (TextInputLayout) v5, (RecyclerView) v6, (MaterialTextView) v7, (MaterialTextView) v8, (MaterialTextView) v9);
    }
}
