package app.callbacks;

import android.content.DialogInterface;

/**
 * Has no state, so one instance can serve any number of dialogs.
 */
public final class CancelDialogListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancelling the dialog needs no handling.
    }
}
