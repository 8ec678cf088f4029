/*
 * Holds one row's ItemTransactionBinding, whose root becomes the item view; TransactionAdapter
 * fills the binding, and selected starts false.
 */
package app.wallet.handlers;

import app.ui.binding.ItemTransactionBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {
    public final ItemTransactionBinding binding;
    public boolean selected;

    public TransactionViewHolder(ItemTransactionBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
