/*
 * Keeps the row binding so onBindViewHolder can reach its views; the binding's root, cast to
 * LinearLayout, becomes the holder's itemView.
 */
package permissionsetting;

import app.ui.binding.PermissionItemBinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class PermissionViewHolder extends RecyclerView.ViewHolder {
    public final PermissionItemBinding binding;

    public PermissionViewHolder(PermissionItemBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
