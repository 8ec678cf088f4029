// View binding for layout citizen_wallet_fragment: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import common.HeaderBinding;

import th.or.galrilix.citizenportal.R;

public final class CitizenWalletFragmentBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout contentLayout;
    public final RecyclerView transactionList;
    public final LinearLayout transactionSection;
    public final LinearLayout noDataErrorLayout;
    public final LinearLayout inlineErrorLayout;
    public final MaterialTextView inlineErrorTextView;
    public final HeaderBinding progress;
    public final MaterialAutoCompleteTextView spinner;
    public final SwipeRefreshLayout swipeRefresh;
    public final MaterialButton continueButton;
    public final MaterialButton loginButton;
    public final MaterialButton reloadButton;
    public final TextInputLayout spinnerLayout;
    public final MaterialTextView walletNameTextView;
    public final MaterialTextView balanceTextView;
    public final MaterialTextView updatedTimeTextView;
    public final MaterialTextView campaignEndTextView;
    public final View campaignWarningTextView;
    public final AppCompatImageButton balanceVisibleImageButton;
    public final MaterialButton btnScanPay;
    public final MaterialButton btnSearchShop;
    public final MaterialButton btnBar;
    public final AppCompatImageView toScanQrImageView;
    public final AppCompatImageView toSearchShopImageView;
    public final MaterialTextView noDataErrorMessageTitleTextView;
    public final MaterialTextView noDataErrorMessageTextView;
    public final AppCompatImageView technicalErrorImageView;
    public final AppCompatImageView loginRequiredImageView;
    public final MaterialTextView walletIdTextView;
    /** The user's name the wallet state observer writes (case 1). */
    public final MaterialTextView nameText;

    public CitizenWalletFragmentBinding(RelativeLayout root, LinearLayout contentLayout, RecyclerView transactionList, LinearLayout transactionSection, LinearLayout noDataErrorLayout, LinearLayout inlineErrorLayout, MaterialTextView inlineErrorTextView, HeaderBinding progress, MaterialAutoCompleteTextView spinner, SwipeRefreshLayout swipeRefresh, MaterialButton continueButton, MaterialButton loginButton, MaterialButton reloadButton, TextInputLayout spinnerLayout, MaterialTextView walletNameTextView, MaterialTextView balanceTextView, MaterialTextView updatedTimeTextView, MaterialTextView campaignEndTextView, View campaignWarningTextView, AppCompatImageButton balanceVisibleImageButton, MaterialButton btnScanPay, MaterialButton btnSearchShop, MaterialButton btnBar, AppCompatImageView toScanQrImageView, AppCompatImageView toSearchShopImageView, MaterialTextView noDataErrorMessageTitleTextView, MaterialTextView noDataErrorMessageTextView, AppCompatImageView technicalErrorImageView, AppCompatImageView loginRequiredImageView, MaterialTextView walletIdTextView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.transactionList = transactionList;
        this.transactionSection = transactionSection;
        this.noDataErrorLayout = noDataErrorLayout;
        this.inlineErrorLayout = inlineErrorLayout;
        this.inlineErrorTextView = inlineErrorTextView;
        this.progress = progress;
        this.spinner = spinner;
        this.swipeRefresh = swipeRefresh;
        this.continueButton = continueButton;
        this.loginButton = loginButton;
        this.reloadButton = reloadButton;
        this.spinnerLayout = spinnerLayout;
        this.walletNameTextView = walletNameTextView;
        this.balanceTextView = balanceTextView;
        this.updatedTimeTextView = updatedTimeTextView;
        this.campaignEndTextView = campaignEndTextView;
        this.campaignWarningTextView = campaignWarningTextView;
        this.balanceVisibleImageButton = balanceVisibleImageButton;
        this.btnScanPay = btnScanPay;
        this.btnSearchShop = btnSearchShop;
        this.btnBar = btnBar;
        this.toScanQrImageView = toScanQrImageView;
        this.toSearchShopImageView = toSearchShopImageView;
        this.noDataErrorMessageTitleTextView = noDataErrorMessageTitleTextView;
        this.noDataErrorMessageTextView = noDataErrorMessageTextView;
        this.technicalErrorImageView = technicalErrorImageView;
        this.loginRequiredImageView = loginRequiredImageView;
        this.walletIdTextView = walletIdTextView;
        this.nameText = root.findViewById(R.id.name_text);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static CitizenWalletFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CitizenWalletFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static CitizenWalletFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.citizen_wallet_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CitizenWalletFragmentBinding bind(View view) {
        View v0 = view.findViewById(R.id.content_layout);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.content_layout));
        }
        View v1 = view.findViewById(R.id.transaction_list);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.transaction_list));
        }
        View v2 = view.findViewById(R.id.transaction_section);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.transaction_section));
        }
        View v3 = view.findViewById(R.id.no_data_error_layout);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.no_data_error_layout));
        }
        View v4 = view.findViewById(R.id.inline_error_layout);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.inline_error_layout));
        }
        View v5 = view.findViewById(R.id.inline_error_text_view);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.inline_error_text_view));
        }
        View v6 = view.findViewById(R.id.progress);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.progress));
        }
        View v7 = view.findViewById(R.id.spinner);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.spinner));
        }
        View v8 = view.findViewById(R.id.swipe_refresh);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.swipe_refresh));
        }
        View v9 = view.findViewById(R.id.continue_button);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.continue_button));
        }
        View v10 = view.findViewById(R.id.login_button);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.login_button));
        }
        View v11 = view.findViewById(R.id.reload_button);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.reload_button));
        }
        View v12 = view.findViewById(R.id.spinner_layout);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.spinner_layout));
        }
        View v13 = view.findViewById(R.id.wallet_name_text_view);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.wallet_name_text_view));
        }
        View v14 = view.findViewById(R.id.balance_text_view);
        if (v14 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.balance_text_view));
        }
        View v15 = view.findViewById(R.id.updated_time_text_view);
        if (v15 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.updated_time_text_view));
        }
        View v16 = view.findViewById(R.id.campaign_end_text_view);
        if (v16 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.campaign_end_text_view));
        }
        View v17 = view.findViewById(R.id.campaign_warning_text_view);
        if (v17 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.campaign_warning_text_view));
        }
        View v18 = view.findViewById(R.id.balance_visible_image_button);
        if (v18 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.balance_visible_image_button));
        }
        View v19 = view.findViewById(R.id.btn_scan_pay);
        if (v19 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_scan_pay));
        }
        View v20 = view.findViewById(R.id.btn_search_shop);
        if (v20 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_search_shop));
        }
        View v21 = view.findViewById(R.id.btn_bar);
        if (v21 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_bar));
        }
        View v22 = view.findViewById(R.id.to_scan_qr_image_view);
        if (v22 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.to_scan_qr_image_view));
        }
        View v23 = view.findViewById(R.id.to_search_shop_image_view);
        if (v23 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.to_search_shop_image_view));
        }
        View v24 = view.findViewById(R.id.no_data_error_message_title_text_view);
        if (v24 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.no_data_error_message_title_text_view));
        }
        View v25 = view.findViewById(R.id.no_data_error_message_text_view);
        if (v25 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.no_data_error_message_text_view));
        }
        View v26 = view.findViewById(R.id.technical_error_image_view);
        if (v26 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.technical_error_image_view));
        }
        View v27 = view.findViewById(R.id.login_required_image_view);
        if (v27 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.login_required_image_view));
        }
        View v28 = view.findViewById(R.id.wallet_id_text_view);
        if (v28 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.wallet_id_text_view));
        }
        return new CitizenWalletFragmentBinding((RelativeLayout) view, (LinearLayout) v0, (RecyclerView) v1, (LinearLayout) v2, (LinearLayout) v3, (LinearLayout) v4, (MaterialTextView) v5, HeaderBinding.bind(v6), (MaterialAutoCompleteTextView) v7, (SwipeRefreshLayout) v8, (MaterialButton) v9, (MaterialButton) v10, (MaterialButton) v11, (TextInputLayout) v12, (MaterialTextView) v13, (MaterialTextView) v14, (MaterialTextView) v15, (MaterialTextView) v16, (View) v17, (AppCompatImageButton) v18, (MaterialButton) v19, (MaterialButton) v20, (MaterialButton) v21, (AppCompatImageView) v22, (AppCompatImageView) v23, (MaterialTextView) v24, (MaterialTextView) v25, (AppCompatImageView) v26, (AppCompatImageView) v27, (MaterialTextView) v28);
    }
}
