/*
 * Handles picks from an options list on two hosts: type 0 on ChangeCitizenCardActivity, any other
 * type on VerifyFragment. A normal pick stores the item text in the host's view model, as
 * inputValue or pendingMessage. Position 5 instead opens a dialog built from the inflated layout's
 * editText. Its positive button goes to DialogButtonClickListener and its cancel handler is a
 * TrimOnCancelListener of the matching type, so those listeners set the view model value.
 */
package app.ui.listeners;

import kotlin.reflect.KProperty;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import app.citizen.actions.DialogButtonClickListener;

import decoder.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import dialog.AlertDialogBuilder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.changecitizencard.ChangeCitizenCardActivity;
import th.or.galrilix.citizenportal.ui.ekyc.verify.VerifyFragment;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    /**
     * Declared as Object because it holds either host. Each branch casts it, so a host that does
     * not match type fails with ClassCastException.
     */
    public final Object activity;
    /**
     * Passed only to DialogButtonClickListener; the items themselves are read from the clicked
     * view's own adapter.
     */
    public final ArrayAdapter adapter;

    public DropdownItemClickListener(Object activity, ArrayAdapter arrayAdapter, int type) {
        this.type = type;
        this.activity = activity;
        this.adapter = arrayAdapter;
    }

    // Item 5 asks for custom text in a dialog; any other item is taken as it is.
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        String viewCheckMessage = StringDecoder.decode(51592);
        String adapterCheckMessage = StringDecoder.decode(51593);
        ArrayAdapter arrayAdapter = this.adapter;
        String hostCheckMessage = StringDecoder.decode(51594);
        Object host = this.activity;
        int type = this.type;
        switch (type) {
            case 0:
                int initialState = ChangeCitizenCardActivity.INITIAL_STATE;
                ChangeCitizenCardActivity changeCitizenCardActivity = (ChangeCitizenCardActivity) host;
                Intrinsics.checkNotNullParameter(changeCitizenCardActivity, hostCheckMessage);
                Adapter cardAdapter = adapterView.getAdapter();
                // The clicked list's adapter must be a non-null ArrayAdapter, or the null check or
                // the cast throws.
                Intrinsics.checkNotNull(cardAdapter, adapterCheckMessage);
                ArrayAdapter cardItems = (ArrayAdapter) cardAdapter;
                if (position == 5) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(changeCitizenCardActivity);
                    View dialogView = View.inflate(changeCitizenCardActivity, 2131492971, null);
                    // Dialog setup writes straight into the builder's params fields: q receives
                    // the inflated view, l receives the TrimOnCancelListener, and k is set to
                    // true.
                    androidx.appcompat.app.c_2 alertParams = (androidx.appcompat.app.c_2) alertDialogBuilder.params;
                    alertParams.q = dialogView;
                    alertParams.k = true;
                    View inputView = dialogView.findViewById(R.id.editText);
                    Intrinsics.checkNotNullExpressionValue(inputView, viewCheckMessage);
                    EditText editText = (EditText) inputView;
                    // Type numbers differ between listeners. This branch pairs
                    // DialogButtonClickListener type 1 with TrimOnCancelListener type 0, and the
                    // fragment branch pairs 2 with 1, so changing one number means changing its
                    // partner.
                    alertDialogBuilder.setPositiveButton(changeCitizenCardActivity.getText(2131952376), new DialogButtonClickListener(editText, changeCitizenCardActivity, arrayAdapter, 1));
                    alertParams.l = new TrimOnCancelListener(editText, changeCitizenCardActivity, 0);
                    alertDialogBuilder.show();
                } else {
                    // String.valueOf stores "null" if the adapter holds a null item at this
                    // position.
                    changeCitizenCardActivity.getViewModel().inputValue = String.valueOf(cardItems.getItem(position));
                }
                return;
            default:
                KProperty[] verifyDelegates = VerifyFragment.propertyDelegates;
                VerifyFragment verifyFragment = (VerifyFragment) host;
                Intrinsics.checkNotNullParameter(verifyFragment, hostCheckMessage);
                Adapter verifyAdapter = adapterView.getAdapter();
                Intrinsics.checkNotNull(verifyAdapter, adapterCheckMessage);
                ArrayAdapter verifyItems = (ArrayAdapter) verifyAdapter;
                if (position == 5) {
                    // requireActivity() supplies the context and throws IllegalStateException if
                    // the fragment is not attached to an activity.
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(verifyFragment.requireActivity());
                    View dialogView = View.inflate(verifyFragment.requireActivity(), 2131492971, null);
                    androidx.appcompat.app.c_2 alertParams = (androidx.appcompat.app.c_2) alertDialogBuilder.params;
                    alertParams.q = dialogView;
                    alertParams.k = true;
                    View inputView = dialogView.findViewById(R.id.editText);
                    Intrinsics.checkNotNullExpressionValue(inputView, viewCheckMessage);
                    EditText editText = (EditText) inputView;
                    alertDialogBuilder.setPositiveButton(verifyFragment.getText(2131952376), new DialogButtonClickListener(editText, verifyFragment, arrayAdapter, 2));
                    alertParams.l = new TrimOnCancelListener(editText, verifyFragment, 1);
                    alertDialogBuilder.show();
                } else {
                    // Same store as the activity branch, but into the fragment view model's
                    // pendingMessage.
                    verifyFragment.getViewModel().pendingMessage = String.valueOf(verifyItems.getItem(position));
                }
        }
    }
}
