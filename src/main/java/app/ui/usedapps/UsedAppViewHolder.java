/*
 * Row holder whose binding field is set by UsedAppAdapter right after construction.
 */
package app.ui.usedapps;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class UsedAppViewHolder extends RecyclerView.ViewHolder {
    public ViewBinding binding;

    public UsedAppViewHolder(View view) {
        super(view);
    }
}
