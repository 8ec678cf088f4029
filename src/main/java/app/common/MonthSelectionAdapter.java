/*
 * Draws the rows of the month selection list, giving the row at the fragment's selectedIndex a
 * different background from the rest. Row text comes from ArrayAdapter, which writes each item's
 * toString into a text view inside the row layout.
 */
package app.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.wallet.MonthSelectionDialogFragment;

/**
 * Rows for MonthSelectionDialogFragment. The fragment's selectedIndex is read at draw time, so
 * it must call notifyDataSetChanged after changing it.
 */
public final class MonthSelectionAdapter extends ArrayAdapter {

    /**
     * Read on every getView call; the adapter keeps no selection of its own.
     */
    public final MonthSelectionDialogFragment fragment;

    public MonthSelectionAdapter(MonthSelectionDialogFragment monthSelectionDialogFragment, Context context, List list) {
        super(context, 2131493051, 2131297398, list);
        this.fragment = monthSelectionDialogFragment;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int position, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(45199));
        // super.getView reuses the recycled view when one is passed in, so the background is set
        // on every call to clear a highlight left from an earlier row.
        View view2 = super.getView(position, view, viewGroup);
        Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(45200));
        MonthSelectionDialogFragment monthSelectionDialogFragment = this.fragment;
        // The selected row gets its own background
        view2.setBackground(position == monthSelectionDialogFragment.selectedIndex ? ContextCompat.getDrawable(monthSelectionDialogFragment.requireContext(), 2131230885) : ContextCompat.getDrawable(monthSelectionDialogFragment.requireContext(), 2131230876));
        return view2;
    }
}
