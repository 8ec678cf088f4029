/*
 * Shows the strings in items as a list, one row per entry. Rows are inflated with A0_2.h and
 * wrapped in PendingViewHolder; on bind each row gets its entry's text in the binding's e slot and
 * a fixed tint on the image in slot c.
 */
package app.ndid.pending;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.camera2.internal.A0_2;
import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.i0_2;

import com.google.android.material.textview.MaterialTextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import tint.ColorRegistry;

public final class PendingListAdapter extends D_2 {
    /**
     * Filled by callers; each element must be a non-null String, because binding casts it and
     * null-checks it.
     */
    public final ArrayList items = new ArrayList<>();

    @Override // androidx.recyclerview.widget.D_2
    public final i0_2 g(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(45535));
        // Passing the parent gives the row its layout params, while h leaves attaching to
        // RecyclerView.
        return new PendingViewHolder(A0_2.h(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    @Override // androidx.recyclerview.widget.D_2
    public final int a() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.D_2
    public final void f(i0_2 holder, int i) {
        PendingViewHolder pendingViewHolder = (PendingViewHolder) holder;
        String str = (String) this.items.get(i);
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(45534));
        A0_2 itemBinding = pendingViewHolder.binding;
        ((MaterialTextView) itemBinding.e).setText(str);
        HashMap colors = ColorRegistry.colors;
        int color = ContextCompat.getColor(((LinearLayout) itemBinding.b).getContext(), 2131100239);
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
        ((AppCompatImageView) itemBinding.c).setColorFilter(color, mode);
    }
}
