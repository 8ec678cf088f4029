/*
 * Click handler for the two choices on MiniappBottomSheetDialog: code 0 reports PERMISSION and
 * every other code reports SCREENSHOT to the sheet's listener, and then the sheet is dismissed.
 * The listener is cast to MiniAppActivity, so any MiniappCallback set on the sheet must be that
 * activity or the click throws ClassCastException.
 */
package app.citizen.actions;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;
import th.or.galrilix.citizenportal.ui.miniapp.MiniappBottomSheetDialog;
import th.or.galrilix.citizenportal.ui.miniapp.MiniappCallback;

public final class MiniappDialogClickListener implements View.OnClickListener {
    /**
     * 0 selects PERMISSION; every other value selects SCREENSHOT.
     */
    public final int action;
    public final MiniappBottomSheetDialog dialog;

    public MiniappDialogClickListener(MiniappBottomSheetDialog miniappBottomSheetDialog, int i) {
        this.action = i;
        this.dialog = miniappBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                String dialogParam = grspebks.i_2.b(15202);
                MiniappBottomSheetDialog miniappBottomSheetDialog = this.dialog;
                Intrinsics.checkNotNullParameter(miniappBottomSheetDialog, dialogParam);
                MiniappCallback miniappCallback = miniappBottomSheetDialog.listener;
                // With no listener set the choice is dropped, but the sheet is still dismissed.
                if (miniappCallback != null) {
                    ((MiniAppActivity) miniappCallback).handleActionType(MiniappBottomSheetDialog.ActionType.PERMISSION);
                }
                // Dismiss follows the callback, so handleActionType runs while the sheet is still
                // showing.
                miniappBottomSheetDialog.dismiss();
                break;
            default:
                String dialogParam2 = grspebks.i_2.b(15201);
                MiniappBottomSheetDialog miniappBottomSheetDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(miniappBottomSheetDialog2, dialogParam2);
                MiniappCallback miniappCallback2 = miniappBottomSheetDialog2.listener;
                if (miniappCallback2 != null) {
                    ((MiniAppActivity) miniappCallback2).handleActionType(MiniappBottomSheetDialog.ActionType.SCREENSHOT);
                }
                miniappBottomSheetDialog2.dismiss();
                break;
        }
    }
}
