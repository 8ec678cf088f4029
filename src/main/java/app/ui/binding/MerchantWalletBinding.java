// View binding for layout merchant_wallet: the views the code reads, looked up by id from the inflated layout.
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
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

// The shop wallet's binding as its provider (MerchantWalletInitializer) builds it, handed to the screen as the
// databinding.MerchantWalletBinding it reads.
public final class MerchantWalletBinding extends databinding.MerchantWalletBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final FloatingActionButton firstFab;
    public final FloatingActionButton secondFab;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatImageView thirdImage;
    public final LinearLayout linearLayout;
    public final FrameBinding frameBinding;
    public final MaterialAutoCompleteTextView autoCompleteText;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextInputLayout textInputLayout;
    public final RecyclerView recyclerView;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public final MaterialTextView thirdText;
    public final MaterialTextView fourthText;
    public final MaterialTextView fifthText;
    public final MaterialTextView sixthText;
    public final MaterialTextView seventhText;
    public final MaterialTextView eighthText;

    public MerchantWalletBinding(CoordinatorLayout root, FloatingActionButton firstFab, FloatingActionButton secondFab, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, LinearLayout linearLayout, FrameBinding frameBinding, MaterialAutoCompleteTextView autoCompleteText, SwipeRefreshLayout swipeRefreshLayout, TextInputLayout textInputLayout, RecyclerView recyclerView, MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText, MaterialTextView fourthText, MaterialTextView fifthText, MaterialTextView sixthText, MaterialTextView seventhText, MaterialTextView eighthText) {
        // Roles as the shop owner's and cash-out history's providers use the same ids: 0x7f0904d6 balance, 0x7f09058a
        // last fetch, 0x7f0902b1 balance eye, 0x7f090588 wallet number, 0x7f0904c9 the label hidden with the list,
        // 0x7f0902dc the empty state, 0x7f09050d/0x7f09050b error title/message, 0x7f090296/0x7f090292 the error and
        // empty images; guesses: 0x7f090507 the name, 0x7f0904d7 the reload, the two buttons scan and cash-out, the
        // root the snackbar's container.
        super(root, autoCompleteText, recyclerView, swipeRefreshLayout, thirdText, textInputLayout, fourthText, secondText, eighthText,
                thirdImage, firstFab, secondFab, new E1_2(frameBinding.frameLayout), root, firstText, linearLayout, sixthText, fifthText,
                secondImage, firstImage, seventhText);
        this.root = root;
        this.firstFab = firstFab;
        this.secondFab = secondFab;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.linearLayout = linearLayout;
        this.frameBinding = frameBinding;
        this.autoCompleteText = autoCompleteText;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textInputLayout = textInputLayout;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static MerchantWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MerchantWalletBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static MerchantWalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.merchant_wallet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MerchantWalletBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f090101);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090101));
        }
        View v1 = view.findViewById(R.id.id_7f09012d);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09012d));
        }
        View v2 = view.findViewById(R.id.id_7f090292);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090292));
        }
        View v3 = view.findViewById(R.id.id_7f090296);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090296));
        }
        View v4 = view.findViewById(R.id.id_7f0902b1);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902b1));
        }
        View v5 = view.findViewById(R.id.linear_layout);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.linear_layout));
        }
        View v6 = view.findViewById(R.id.frame);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.frame));
        }
        View v7 = view.findViewById(R.id.auto_complete_text);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.auto_complete_text));
        }
        View v8 = view.findViewById(R.id.swipe_refresh_layout);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.swipe_refresh_layout));
        }
        View v9 = view.findViewById(R.id.text_input_layout);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.text_input_layout));
        }
        View v10 = view.findViewById(R.id.recycler_view);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        }
        View v11 = view.findViewById(R.id.first_text);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.first_text));
        }
        View v12 = view.findViewById(R.id.second_text);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.second_text));
        }
        View v13 = view.findViewById(R.id.third_text);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.third_text));
        }
        View v14 = view.findViewById(R.id.fourth_text);
        if (v14 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.fourth_text));
        }
        View v15 = view.findViewById(R.id.fifth_text);
        if (v15 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.fifth_text));
        }
        View v16 = view.findViewById(R.id.sixth_text);
        if (v16 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.sixth_text));
        }
        View v17 = view.findViewById(R.id.seventh_text);
        if (v17 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.seventh_text));
        }
        View v18 = view.findViewById(R.id.eighth_text);
        if (v18 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.eighth_text));
        }
        return new MerchantWalletBinding((CoordinatorLayout) view, (FloatingActionButton) v0, (FloatingActionButton) v1, (AppCompatImageView) v2, (AppCompatImageView) v3, (AppCompatImageView) v4, (LinearLayout) v5, FrameBinding.bind(v6), (MaterialAutoCompleteTextView) v7, (SwipeRefreshLayout) v8, (TextInputLayout) v9, (RecyclerView) v10, (MaterialTextView) v11, (MaterialTextView) v12, (MaterialTextView) v13, (MaterialTextView) v14, (MaterialTextView) v15, (MaterialTextView) v16, (MaterialTextView) v17, (MaterialTextView) v18);
    }
}
