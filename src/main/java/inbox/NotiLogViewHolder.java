/*
 * Holds the row's view binding so the adapter can reach its child views; binding.c becomes the
 * holder's root view.
 */
package inbox;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.l1_2;
import androidx.recyclerview.widget.i0_2;

public final class NotiLogViewHolder extends i0_2 {
    public final l1_2 binding;

    public NotiLogViewHolder(l1_2 binding) {
        super((RelativeLayout) binding.c);
        this.binding = binding;
    }
}
