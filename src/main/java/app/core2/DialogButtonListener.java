/*
 * Dialog button handler that closes the dialog and sends the user back through
 * DialogUtils.restartToMain with no extras. Kind 0 cancels the dialog and clears the stored
 * session state first. Any other kind only dismisses it and leaves that state alone.
 */
package app.core2;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import app.storage2.SessionPrefs;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final FragmentActivity fragment;

    public DialogButtonListener(FragmentActivity fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                FragmentActivity activity = this.fragment;
                dialogInterface.cancel();
                // Runs before restartToMain, so the state is already cleared when the new
                // activities start.
                SessionPrefs.clearSessionState();
                DialogUtils.restartToMain(activity, null, null);
                return;
            }
            default: {
                FragmentActivity activity = this.fragment;
                dialogInterface.dismiss();
                DialogUtils.restartToMain(activity, null, null);
                return;
            }
        }
    }
}
