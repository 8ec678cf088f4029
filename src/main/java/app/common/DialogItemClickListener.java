/*
 * Handles a click on a list item in one of two dialogs, choosing the behavior from kind. For kind
 * 0 it records the clicked row as the month selection, redraws the month list and enables a
 * button. For any other kind it stores the clicked item's text in the fragment's view model,
 * except at position 5, where it opens a dialog with a text field whose positive button is handled
 * by RecentNameDialogListener. The constructor arguments must match the kind, because the casts in
 * onItemClick throw ClassCastException otherwise.
 */
package app.common;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.app.c_2;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import dialog.AlertDialogBuilder;

import app.miviria.RecentNameDialogListener;

import app.ui.listeners.TrimOnCancelListener;

import changepass.ChangePassViewModel;

import th.or.galrilix.citizenportal.ui.forgotpassword.name.MiviRiaFragment;
import th.or.galrilix.citizenportal.ui.wallet.MonthSelectionDialogFragment;

/**
 * One class serves both dialogs, and kind fixes what fragment, adapter and extra must hold.
 */
public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final ArrayAdapter adapter;
    public final Fragment fragment;
    /**
     * For kind 0 this is a MaterialButton to enable; for any other kind it is a List passed on to
     * the text entry dialog's positive-button listener.
     */
    public final Object extra;
    /**
     * 0 selects the month branch; every other value, including negatives, takes the default
     * branch.
     */
    public final int kind;

    public DialogItemClickListener(Fragment fragment, ArrayAdapter arrayAdapter, Object extra, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.adapter = arrayAdapter;
        this.extra = extra;
    }

    /**
     * id is ignored; only position decides which row or path is used.
     */
    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Object obj = this.extra;
        ArrayAdapter arrayAdapter = this.adapter;
        String strB = StringDecoder.decode(45298);
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                MonthSelectionDialogFragment monthSelectionDialogFragment = (MonthSelectionDialogFragment) fragment;
                Intrinsics.checkNotNullParameter(monthSelectionDialogFragment, strB);
                String strB2 = StringDecoder.decode(45301);
                MonthSelectionAdapter monthSelectionAdapter = (MonthSelectionAdapter) arrayAdapter;
                Intrinsics.checkNotNullParameter(monthSelectionAdapter, strB2);
                String strB3 = StringDecoder.decode(45302);
                MaterialButton materialButton = (MaterialButton) obj;
                Intrinsics.checkNotNullParameter(materialButton, strB3);
                // Set before notifyDataSetChanged so that the adapter's redraw reads the new
                // index.
                monthSelectionDialogFragment.selectedIndex = position;
                monthSelectionAdapter.notifyDataSetChanged();
                materialButton.setEnabled(true);
                return;
            default:
                KProperty[] properties = MiviRiaFragment.properties;
                MiviRiaFragment miviRiaFragment = (MiviRiaFragment) fragment;
                Intrinsics.checkNotNullParameter(miviRiaFragment, strB);
                List list = (List) obj;
                // Reads the adapter from the clicked view rather than the stored one; a null
                // adapter fails the check and a non-ArrayAdapter fails the cast.
                Adapter adapter = adapterView.getAdapter();
                Intrinsics.checkNotNull(adapter, StringDecoder.decode(45299));
                ArrayAdapter arrayAdapter2 = (ArrayAdapter) adapter;
                // Position 5 opens a text entry dialog; any other position stores the chosen item
                if (position != 5) {
                    ChangePassViewModel changePassViewModelGetViewModel = miviRiaFragment.getViewModel();
                    // String.valueOf turns a null item into the text "null" rather than throwing.
                    String string = String.valueOf(arrayAdapter2.getItem(position));
                    // Throws NullPointerException if getViewModel returned null, before the field
                    // is written.
                    changePassViewModelGetViewModel.getClass();
                    changePassViewModelGetViewModel.selectedItem = string;
                    return;
                }
                AlertDialogBuilder builder = new AlertDialogBuilder(miviRiaFragment.requireActivity());
                View viewInflate = View.inflate(miviRiaFragment.requireActivity(), 2131492971, null);
                c_2 alertParams = (c_2) builder.params;
                alertParams.q = viewInflate;
                alertParams.k = true;
                View viewFindViewById = viewInflate.findViewById(2131296729);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById, StringDecoder.decode(45300));
                EditText et_recent_name = (EditText) viewFindViewById;
                // The listener receives the stored adapter and list, not the clicked view's
                // adapter.
                builder.setPositiveButton(miviRiaFragment.getText(2131952376), new RecentNameDialogListener(et_recent_name, miviRiaFragment, arrayAdapter, list));
                alertParams.l = new TrimOnCancelListener(et_recent_name, miviRiaFragment, 2);
                builder.show();
                return;
        }
    }
}
