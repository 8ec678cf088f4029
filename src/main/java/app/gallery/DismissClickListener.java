/*
 * Dismisses a dialog when a view is clicked. caseIndex picks a switch branch, and every branch,
 * including the default for values outside 0 to 9, ends by calling dismiss on the same dialog and
 * returning.
 */
package app.gallery;

import android.view.View;

import androidx.appcompat.app.B_2;
import androidx.appcompat.app.f_2;

import th.or.galrilix.citizenportal.ui.chatbot.ChatbotActivity;
import th.or.galrilix.citizenportal.ui.wallet.landing.CyveTixFragment;
import th.or.galrilix.citizenportal.ui.wallet.transfer.TransferConfirmFragment;
import th.or.galrilix.citizenportal.ui.wallet.transfer.TransferFragment;
import kotlin.reflect.KProperty;

public final class DismissClickListener implements View.OnClickListener {
    /**
     * Only selects a switch branch; because all branches end the same way, any int value dismisses
     * the dialog.
     */
    public final int caseIndex;
    /**
     * Stored as f_2 and read as B_2 in onClick, so f_2 must be assignable to B_2.
     */
    public final f_2 dialog;

    public DismissClickListener(f_2 dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        B_2 dialog = this.dialog;
        // Each case, whatever it reads first, ends with the same dismiss call followed by a
        // return, so no case falls through.
        switch (this.caseIndex) {
            case 0:
                dialog.dismiss();
                return;
            case 1: {
                int requestCode = ChatbotActivity.REQUEST_CODE;
                dialog.dismiss();
                return;
            }
            case 2: {
                int requestCode = ChatbotActivity.REQUEST_CODE;
                dialog.dismiss();
                return;
            }
            case 3: {
                int requestCode = ChatbotActivity.REQUEST_CODE;
                dialog.dismiss();
                return;
            }
            case 4: {
                dialog.dismiss();
                return;
            }
            case 5: {
                dialog.dismiss();
                return;
            }
            case 6: {
                dialog.dismiss();
                return;
            }
            case 7:
                dialog.dismiss();
                return;
            case 8:
                dialog.dismiss();
                return;
            case 9:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
