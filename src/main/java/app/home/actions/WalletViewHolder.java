/*
 * Holds an ItemWalletBinding and redraws its balance line. updateBalance picks one of two icon
 * resources and either the formatted amount or a decoded placeholder. Both are rendered through
 * AppUtils.buildHighlightedText with the caller's colour resource.
 */
package app.home.actions;

import android.content.Context;

import java.math.BigDecimal;

import java.util.Objects;

import androidx.recyclerview.widget.RecyclerView;

import app.common.AppUtils;
import logging.CrashReporter;
import app.strings.StringDecoder;
import app.ui.binding.ItemWalletBinding;

public final class WalletViewHolder extends androidx.recyclerview.widget.i0_2 {
    public final ItemWalletBinding binding;

    public WalletViewHolder(ItemWalletBinding itemWalletBinding) {
        super(itemWalletBinding.root);
        this.binding = itemWalletBinding;
    }

    public final void updateBalance(boolean showBalance, int colorRes, Context context, BigDecimal bigDecimal) {
        Objects.toString(bigDecimal);
        CrashReporter.flush();
        // The amount is formatted only on the shown path. When the balance is hidden it is not
        // displayed, so any value passed then has no visible effect.
        if (showBalance) {
            this.binding.balanceIcon.setImageResource(2131230993);
            this.binding.balanceText.setText(AppUtils.buildHighlightedText(context, AppUtils.formatDecimal(bigDecimal), colorRes, true, true));
        } else {
            // Balance hidden: show the masked placeholder text
            this.binding.balanceIcon.setImageResource(2131230992);
            this.binding.balanceText.setText(AppUtils.buildHighlightedText(context, StringDecoder.decode(9763), colorRes, true, true));
        }
    }
}
