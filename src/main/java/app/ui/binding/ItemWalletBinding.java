// View binding for layout layout_7f0c00c4: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class ItemWalletBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton noticeButton;
    public final MaterialButton manageShopButton;
    public final MaterialTextView scanButton;
    public final MaterialTextView shopButton;
    public final LinearLayout emptyActionRow;
    public final MaterialButton historyButton;
    public final AppCompatImageView noticeIcon;
    public final AppCompatImageView balanceToggle;
    public final AppCompatImageView walletIcon;
    public final LinearLayout actionRow;
    public final LinearLayout walletCardLayout;
    public final LinearLayout infoCardLayout;
    public final MaterialTextView noticeCampaignName;
    public final MaterialTextView noticeTitle;
    public final MaterialTextView balanceText;
    public final MaterialTextView dueDateText;
    public final MaterialTextView expiredText;
    public final MaterialTextView infoCampaignName;
    public final MaterialTextView walletTitle;
    public final MaterialTextView walletIdText;
    public final MaterialTextView lastUpdatedText;
    public final MaterialCardView noticeCard;
    public final MaterialCardView walletCard;
    public final MaterialCardView infoCard;
    public final AppCompatImageView balanceIcon;

    public ItemWalletBinding(RelativeLayout root, MaterialButton noticeButton, MaterialButton manageShopButton, MaterialTextView scanButton, MaterialTextView shopButton, LinearLayout emptyActionRow, MaterialButton historyButton, AppCompatImageView noticeIcon, AppCompatImageView balanceToggle, AppCompatImageView walletIcon, LinearLayout actionRow, LinearLayout walletCardLayout, LinearLayout infoCardLayout, MaterialTextView noticeCampaignName, MaterialTextView noticeTitle, MaterialTextView balanceText, MaterialTextView dueDateText, MaterialTextView expiredText, MaterialTextView infoCampaignName, MaterialTextView walletTitle, MaterialTextView walletIdText, MaterialTextView lastUpdatedText, MaterialCardView noticeCard, MaterialCardView walletCard, MaterialCardView infoCard) {
        this.root = root;
        this.noticeButton = noticeButton;
        this.manageShopButton = manageShopButton;
        this.scanButton = scanButton;
        this.shopButton = shopButton;
        this.emptyActionRow = emptyActionRow;
        this.historyButton = historyButton;
        this.noticeIcon = noticeIcon;
        this.balanceToggle = balanceToggle;
        this.walletIcon = walletIcon;
        this.actionRow = actionRow;
        this.walletCardLayout = walletCardLayout;
        this.infoCardLayout = infoCardLayout;
        this.noticeCampaignName = noticeCampaignName;
        this.noticeTitle = noticeTitle;
        this.balanceText = balanceText;
        this.dueDateText = dueDateText;
        this.expiredText = expiredText;
        this.infoCampaignName = infoCampaignName;
        this.walletTitle = walletTitle;
        this.walletIdText = walletIdText;
        this.lastUpdatedText = lastUpdatedText;
        this.noticeCard = noticeCard;
        this.walletCard = walletCard;
        this.infoCard = infoCard;
        this.balanceIcon = root.findViewById(R.id.balance_icon);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ItemWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWalletBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemWalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0c00c4, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemWalletBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f0900fc);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0900fc));
        }
        View v1 = view.findViewById(R.id.id_7f09011a);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09011a));
        }
        View v2 = view.findViewById(R.id.id_7f09012c);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09012c));
        }
        View v3 = view.findViewById(R.id.id_7f09012f);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09012f));
        }
        View v4 = view.findViewById(R.id.id_7f090130);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090130));
        }
        View v5 = view.findViewById(R.id.id_7f090132);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090132));
        }
        View v6 = view.findViewById(R.id.id_7f090283);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090283));
        }
        View v7 = view.findViewById(R.id.id_7f0902b1);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902b1));
        }
        View v8 = view.findViewById(R.id.id_7f0902b4);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902b4));
        }
        View v9 = view.findViewById(R.id.id_7f0902c4);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902c4));
        }
        View v10 = view.findViewById(R.id.id_7f0902d1);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902d1));
        }
        View v11 = view.findViewById(R.id.id_7f0902eb);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902eb));
        }
        View v12 = view.findViewById(R.id.id_7f0904cc);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904cc));
        }
        View v13 = view.findViewById(R.id.id_7f0904cd);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904cd));
        }
        View v14 = view.findViewById(R.id.id_7f0904d6);
        if (v14 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904d6));
        }
        View v15 = view.findViewById(R.id.id_7f0904d8);
        if (v15 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904d8));
        }
        View v16 = view.findViewById(R.id.id_7f090506);
        if (v16 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090506));
        }
        View v17 = view.findViewById(R.id.id_7f090522);
        if (v17 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090522));
        }
        View v18 = view.findViewById(R.id.id_7f090586);
        if (v18 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090586));
        }
        View v19 = view.findViewById(R.id.id_7f090588);
        if (v19 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090588));
        }
        View v20 = view.findViewById(R.id.id_7f09058a);
        if (v20 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09058a));
        }
        View v21 = view.findViewById(R.id.id_7f0905b3);
        if (v21 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0905b3));
        }
        View v22 = view.findViewById(R.id.id_7f0905b5);
        if (v22 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0905b5));
        }
        View v23 = view.findViewById(R.id.id_7f0905b7);
        if (v23 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0905b7));
        }
        return new ItemWalletBinding((RelativeLayout) view, (MaterialButton) v0, (MaterialButton) v1, (MaterialTextView) v2, (MaterialTextView) v3, (LinearLayout) v4, (MaterialButton) v5, (AppCompatImageView) v6, (AppCompatImageView) v7, (AppCompatImageView) v8, (LinearLayout) v9, (LinearLayout) v10, (LinearLayout) v11, (MaterialTextView) v12, (MaterialTextView) v13, (MaterialTextView) v14, (MaterialTextView) v15, (MaterialTextView) v16, (MaterialTextView) v17, (MaterialTextView) v18, (MaterialTextView) v19, (MaterialTextView) v20, (MaterialCardView) v21, (MaterialCardView) v22, (MaterialCardView) v23);
    }
}
