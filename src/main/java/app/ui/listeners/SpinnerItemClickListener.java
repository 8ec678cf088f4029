/*
 * Records a list pick into one of three fields on ChangeCitizenCardActivity: type 0 writes
 * pendingCardId, 1 writes pendingPrefix, and any other type writes pendingSuffix.
 * CitizenCardClickListener's submit branch later reads all three to check the date and build its
 * request, so each must be set before submit can pass.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import decoder.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import th.or.galrilix.citizenportal.ui.changecitizencard.ChangeCitizenCardActivity;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    /**
     * The host whose pending fields are written; it is checked non-null before each write.
     */
    public final ChangeCitizenCardActivity activity;

    public SpinnerItemClickListener(ChangeCitizenCardActivity changeCitizenCardActivity, int type) {
        this.type = type;
        this.activity = changeCitizenCardActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        String adapterCheckMessage = StringDecoder.decode(51460);
        ChangeCitizenCardActivity changeCitizenCardActivity = this.activity;
        String hostCheckMessage = StringDecoder.decode(51461);
        int type = this.type;
        switch (type) {
            case 0:
                int firstState = ChangeCitizenCardActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(changeCitizenCardActivity, hostCheckMessage);
                Adapter cardIdAdapter = adapterView.getAdapter();
                Intrinsics.checkNotNull(cardIdAdapter, adapterCheckMessage);
                // getItem is cast to String, so the list's adapter must be an ArrayAdapter of
                // strings. A null adapter fails the check and a non-String item fails the cast.
                changeCitizenCardActivity.pendingCardId = (String) ((ArrayAdapter) cardIdAdapter).getItem(position);
                return;
            case 1:
                int secondState = ChangeCitizenCardActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(changeCitizenCardActivity, hostCheckMessage);
                Adapter prefixAdapter = adapterView.getAdapter();
                Intrinsics.checkNotNull(prefixAdapter, adapterCheckMessage);
                changeCitizenCardActivity.pendingPrefix = (String) ((ArrayAdapter) prefixAdapter).getItem(position);
                return;
            default:
                int thirdState = ChangeCitizenCardActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(changeCitizenCardActivity, hostCheckMessage);
                Adapter suffixAdapter = adapterView.getAdapter();
                Intrinsics.checkNotNull(suffixAdapter, adapterCheckMessage);
                // pendingSuffix must hold digits, because the submit branch of
                // CitizenCardClickListener parses it with Integer.parseInt.
                changeCitizenCardActivity.pendingSuffix = (String) ((ArrayAdapter) suffixAdapter).getItem(position);
        }
    }
}
