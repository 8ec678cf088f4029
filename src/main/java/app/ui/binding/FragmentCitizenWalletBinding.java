// View binding for layout fragment_citizen_wallet: the views the code reads, looked up by id from the inflated layout.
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
import app.task.FrameBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class FragmentCitizenWalletBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton primaryButton;
    public final FloatingActionButton firstFab;
    public final FloatingActionButton secondFab;
    public final MaterialButton secondaryButton;
    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    public final AppCompatImageView icon3;
    public final LinearLayout row1;
    public final LinearLayout row2;
    public final LinearLayout row3;
    public final FrameBinding frame;
    public final LinearLayout row4;
    public final LinearLayout row5;
    public final MaterialAutoCompleteTextView editText;
    public final SwipeRefreshLayout refreshLayout;
    public final TextInputLayout inputLayout;
    public final RecyclerView recyclerView;
    public final MaterialTextView text1;
    public final MaterialTextView text2;
    public final MaterialTextView text3;
    public final MaterialTextView text4;
    public final MaterialTextView text5;
    public final MaterialTextView text6;
    public final MaterialTextView text7;
    public final MaterialTextView text8;
    public final MaterialTextView text9;
    public final MaterialTextView text10;
    public final MaterialTextView text11;
    public final MaterialTextView text12;

    public FragmentCitizenWalletBinding(CoordinatorLayout root, MaterialButton primaryButton, FloatingActionButton firstFab, FloatingActionButton secondFab, MaterialButton secondaryButton, AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3, LinearLayout row1, LinearLayout row2, LinearLayout row3, FrameBinding frame, LinearLayout row4, LinearLayout row5, MaterialAutoCompleteTextView editText, SwipeRefreshLayout refreshLayout, TextInputLayout inputLayout, RecyclerView recyclerView, MaterialTextView text1, MaterialTextView text2, MaterialTextView text3, MaterialTextView text4, MaterialTextView text5, MaterialTextView text6, MaterialTextView text7, MaterialTextView text8, MaterialTextView text9, MaterialTextView text10, MaterialTextView text11, MaterialTextView text12) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.firstFab = firstFab;
        this.secondFab = secondFab;
        this.secondaryButton = secondaryButton;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.frame = frame;
        this.row4 = row4;
        this.row5 = row5;
        this.editText = editText;
        this.refreshLayout = refreshLayout;
        this.inputLayout = inputLayout;
        this.recyclerView = recyclerView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static FragmentCitizenWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCitizenWalletBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentCitizenWalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_citizen_wallet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentCitizenWalletBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f090100);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090100));
        }
        View v1 = view.findViewById(R.id.id_7f09012c);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09012c));
        }
        View v2 = view.findViewById(R.id.id_7f09012f);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09012f));
        }
        View v3 = view.findViewById(R.id.id_7f090135);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090135));
        }
        View v4 = view.findViewById(R.id.id_7f090292);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090292));
        }
        View v5 = view.findViewById(R.id.id_7f090296);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090296));
        }
        View v6 = view.findViewById(R.id.id_7f0902b1);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902b1));
        }
        View v7 = view.findViewById(R.id.id_7f0902c4);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902c4));
        }
        View v8 = view.findViewById(R.id.id_7f0902dc);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902dc));
        }
        View v9 = view.findViewById(R.id.id_7f0902ec);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902ec));
        }
        View v10 = view.findViewById(R.id.frame);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.frame));
        }
        View v11 = view.findViewById(R.id.id_7f09030b);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09030b));
        }
        View v12 = view.findViewById(R.id.id_7f09030d);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09030d));
        }
        View v13 = view.findViewById(R.id.id_7f090369);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090369));
        }
        View v14 = view.findViewById(R.id.id_7f090461);
        if (v14 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090461));
        }
        View v15 = view.findViewById(R.id.id_7f090491);
        if (v15 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090491));
        }
        View v16 = view.findViewById(R.id.id_7f0904a8);
        if (v16 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904a8));
        }
        View v17 = view.findViewById(R.id.id_7f0904c9);
        if (v17 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904c9));
        }
        View v18 = view.findViewById(R.id.id_7f0904d6);
        if (v18 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904d6));
        }
        View v19 = view.findViewById(R.id.id_7f0904d7);
        if (v19 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904d7));
        }
        View v20 = view.findViewById(R.id.id_7f0904d8);
        if (v20 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904d8));
        }
        View v21 = view.findViewById(R.id.id_7f0904de);
        if (v21 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904de));
        }
        View v22 = view.findViewById(R.id.id_7f090506);
        if (v22 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090506));
        }
        View v23 = view.findViewById(R.id.id_7f090507);
        if (v23 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090507));
        }
        View v24 = view.findViewById(R.id.id_7f090508);
        if (v24 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090508));
        }
        View v25 = view.findViewById(R.id.id_7f09050b);
        if (v25 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09050b));
        }
        View v26 = view.findViewById(R.id.id_7f09050d);
        if (v26 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09050d));
        }
        View v27 = view.findViewById(R.id.id_7f090588);
        if (v27 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090588));
        }
        View v28 = view.findViewById(R.id.id_7f09058a);
        if (v28 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09058a));
        }
        return new FragmentCitizenWalletBinding((CoordinatorLayout) view, (MaterialButton) v0, (FloatingActionButton) v1, (FloatingActionButton) v2, (MaterialButton) v3, (AppCompatImageView) v4, (AppCompatImageView) v5, (AppCompatImageView) v6, (LinearLayout) v7, (LinearLayout) v8, (LinearLayout) v9, FrameBinding.bind(v10), (LinearLayout) v11, (LinearLayout) v12, (MaterialAutoCompleteTextView) v13, (SwipeRefreshLayout) v14, (TextInputLayout) v15, (RecyclerView) v16, (MaterialTextView) v17, (MaterialTextView) v18, (MaterialTextView) v19, (MaterialTextView) v20, (MaterialTextView) v21, (MaterialTextView) v22, (MaterialTextView) v23, (MaterialTextView) v24, (MaterialTextView) v25, (MaterialTextView) v26, (MaterialTextView) v27, (MaterialTextView) v28);
    }
}
