/*
 * Keeps the row's A0_2 binding so the adapter can reach its slots when binding data.
 */
package app.ndid.pending;

import android.widget.LinearLayout;

import androidx.camera.camera2.internal.A0_2;
import androidx.recyclerview.widget.i0_2;

public final class PendingViewHolder extends i0_2 {
    public final A0_2 binding;

    public PendingViewHolder(A0_2 itemBinding) {
        // Slot b must hold a LinearLayout, as A0_2.h provides, or this cast throws.
        super((LinearLayout) itemBinding.b);
        this.binding = itemBinding;
    }
}
