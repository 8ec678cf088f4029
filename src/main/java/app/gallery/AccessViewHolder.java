/*
 * Holds one row's inflated binding and passes binding.b, cast to LinearLayout, to the superclass
 * as the root view.
 */
package app.gallery;

import android.widget.LinearLayout;

import androidx.camera.camera2.internal.A0_2;
import androidx.recyclerview.widget.i0_2;

public final class AccessViewHolder extends i0_2 {
    public boolean selected;

    public final A0_2 binding;

    public AccessViewHolder(A0_2 binding) {
        super((LinearLayout) binding.b);
        this.binding = binding;
    }
}
