/*
 * Row holder for the cash-out history list that keeps the item binding and uses its root, cast to
 * RelativeLayout, as the row view.
 */
package app.wallet.ui;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.CashOutHistoryItemBinding;

public final class CashOutViewHolder extends RecyclerView.ViewHolder {
    public final CashOutHistoryItemBinding binding;
    public boolean selected;

    public CashOutViewHolder(CashOutHistoryItemBinding binding) {
        super((RelativeLayout) binding.root);
        this.binding = binding;
    }
}
