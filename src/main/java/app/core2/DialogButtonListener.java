package app.core2;

import android.content.DialogInterface;

import androidx.fragment.app.L_2;

import app.storage2.SessionPrefs;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final L_2 fragment;

    public DialogButtonListener(L_2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Kind 0 cancels and clears session state before restarting. Any other kind dismisses and
        // restarts without clearing. The which argument is ignored.
        switch (this.kind) {
            case 0: {
                L_2 activity = this.fragment;
                dialogInterface.cancel();
                SessionPrefs.clearSessionState();
                DialogUtils.restartToMain(activity, null, null);
                return;
            }
            default: {
                L_2 activity = this.fragment;
                dialogInterface.dismiss();
                DialogUtils.restartToMain(activity, null, null);
                return;
            }
        }
    }
}
