// View binding for layout merchant_wallet: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public class MerchantWalletBinding implements ViewBinding {
    public final ViewGroup root;
    public final MaterialAutoCompleteTextView walletDropdown;
    public final RecyclerView transactionList;
    public final SwipeRefreshLayout refreshLayout;
    public final View historyButton;
    public final TextInputLayout walletTypeLayout;
    public final MaterialTextView nameText;
    public final MaterialTextView balanceText;
    public final MaterialTextView lastUpdatedText;
    public final ImageView balanceToggle;
    public final View scanButton;
    public final View cashOutButton;
    public final E1_2 progressContainer;
    public final View snackbarContainer;
    public final View summaryCard;
    public final View emptyStateView;
    public final MaterialTextView errorTitleText;
    public final MaterialTextView errorMessageText;
    public final View errorLayout;
    public final View contentLayout;
    public final MaterialTextView balanceMaskText;

    public MerchantWalletBinding(ViewGroup root, MaterialAutoCompleteTextView walletDropdown, RecyclerView transactionList, SwipeRefreshLayout refreshLayout, View historyButton, TextInputLayout walletTypeLayout, MaterialTextView nameText, MaterialTextView balanceText, MaterialTextView lastUpdatedText, ImageView balanceToggle, View scanButton, View cashOutButton, E1_2 progressContainer, View snackbarContainer, View summaryCard, View emptyStateView, MaterialTextView errorTitleText, MaterialTextView errorMessageText, View errorLayout, View contentLayout, MaterialTextView balanceMaskText) {
        this.root = root;
        this.walletDropdown = walletDropdown;
        this.transactionList = transactionList;
        this.refreshLayout = refreshLayout;
        this.historyButton = historyButton;
        this.walletTypeLayout = walletTypeLayout;
        this.nameText = nameText;
        this.balanceText = balanceText;
        this.lastUpdatedText = lastUpdatedText;
        this.balanceToggle = balanceToggle;
        this.scanButton = scanButton;
        this.cashOutButton = cashOutButton;
        this.progressContainer = progressContainer;
        this.snackbarContainer = snackbarContainer;
        this.summaryCard = summaryCard;
        this.emptyStateView = emptyStateView;
        this.errorTitleText = errorTitleText;
        this.errorMessageText = errorMessageText;
        this.errorLayout = errorLayout;
        this.contentLayout = contentLayout;
        this.balanceMaskText = balanceMaskText;
    }

    @Override
    public ViewGroup getRoot() {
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
        View v0 = view.findViewById(R.id.wallet_dropdown);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.wallet_dropdown));
        }
        View v1 = view.findViewById(R.id.transaction_list);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.transaction_list));
        }
        View v2 = view.findViewById(R.id.refresh_layout);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.refresh_layout));
        }
        View v3 = view.findViewById(R.id.history_button);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.history_button));
        }
        View v4 = view.findViewById(R.id.wallet_type_layout);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.wallet_type_layout));
        }
        View v5 = view.findViewById(R.id.name_text);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.name_text));
        }
        View v6 = view.findViewById(R.id.balance_text);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.balance_text));
        }
        View v7 = view.findViewById(R.id.last_updated_text);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.last_updated_text));
        }
        View v8 = view.findViewById(R.id.balance_toggle);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.balance_toggle));
        }
        View v9 = view.findViewById(R.id.scan_button);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.scan_button));
        }
        View v10 = view.findViewById(R.id.cash_out_button);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.cash_out_button));
        }
        View v11 = view.findViewById(R.id.progress_container);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.progress_container));
        }
        View v12 = view.findViewById(R.id.snackbar_container);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.snackbar_container));
        }
        View v13 = view.findViewById(R.id.summary_card);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.summary_card));
        }
        View v14 = view.findViewById(R.id.empty_state_view);
        if (v14 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.empty_state_view));
        }
        View v15 = view.findViewById(R.id.error_title_text);
        if (v15 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.error_title_text));
        }
        View v16 = view.findViewById(R.id.error_message_text);
        if (v16 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.error_message_text));
        }
        View v17 = view.findViewById(R.id.error_layout);
        if (v17 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.error_layout));
        }
        View v18 = view.findViewById(R.id.content_layout);
        if (v18 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.content_layout));
        }
        View v19 = view.findViewById(R.id.balance_mask_text);
        if (v19 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.balance_mask_text));
        }
        return new MerchantWalletBinding((RelativeLayout) view, (MaterialAutoCompleteTextView) v0, (RecyclerView) v1, (SwipeRefreshLayout) v2, (MaterialButton) v3, (TextInputLayout) v4, (MaterialTextView) v5, (MaterialTextView) v6, (MaterialTextView) v7, (AppCompatImageButton) v8, (MaterialButton) v9, (MaterialButton) v10, E1_2.bind(v11), (LinearLayout) v12, (MaterialCardView) v13, (View) v14, (MaterialTextView) v15, (MaterialTextView) v16, (LinearLayout) v17, (LinearLayout) v18, (MaterialTextView) v19);
    }
}
