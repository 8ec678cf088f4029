/*
 * Keeps one config row's inflated binding, with its root LinearLayout as the item view, so the
 * adapter can reach the switch, title and hint when binding.
 */
package app.gallery;

import app.ui.binding.PermissionConfigItemBinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class PermissionConfigViewHolder extends RecyclerView.ViewHolder {

    public final PermissionConfigItemBinding binding;

    public PermissionConfigViewHolder(PermissionConfigItemBinding iBinding) {
        super((LinearLayout) iBinding.root);
        binding = iBinding;
    }
}
