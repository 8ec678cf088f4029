/*
 * Dialog button listener whose behaviour is picked by the int given at construction. Kinds 0 to 28
 * close the dialog; kind 26 does it with cancel rather than dismiss. Any other kind dismisses and
 * then hands Boolean.TRUE to the shared NoOpBooleanHandler instance. One class serves many
 * buttons, and the kind is the only thing that differs between instances.
 */
package app.lambdas2;

import android.content.DialogInterface;

import app.splash.NoOpBooleanHandler;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch taken in onClick and is fixed at construction, so one instance always
     * behaves the same way. Values outside 0 to 28, negatives included, go to the default branch.
     */
    public final int kind;

    public DialogDismissListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            case 4:
                dialogInterface.dismiss();
                return;
            case 5:
                dialogInterface.dismiss();
                return;
            case 6:
                dialogInterface.dismiss();
                return;
            case 7:
                dialogInterface.dismiss();
                return;
            case 8:
                dialogInterface.dismiss();
                return;
            case 9:
                dialogInterface.dismiss();
                return;
            case 10:
                dialogInterface.dismiss();
                return;
            case 11:
                dialogInterface.dismiss();
                return;
            case 12:
                dialogInterface.dismiss();
                return;
            case 13:
                dialogInterface.dismiss();
                return;
            case 14:
                dialogInterface.dismiss();
                return;
            case 15:
                dialogInterface.dismiss();
                return;
            case 16:
                dialogInterface.dismiss();
                return;
            case 17:
                dialogInterface.dismiss();
                return;
            case 18:
                dialogInterface.dismiss();
                return;
            case 19:
                dialogInterface.dismiss();
                return;
            case 20:
                dialogInterface.dismiss();
                return;
            case 21:
                dialogInterface.dismiss();
                return;
            case 22:
                dialogInterface.dismiss();
                return;
            case 23:
                dialogInterface.dismiss();
                return;
            case 24:
                dialogInterface.dismiss();
                return;
            case 25:
                dialogInterface.dismiss();
                return;
            // Kind 26 is the only listed case that calls cancel instead of dismiss. On Android,
            // cancel also invokes any OnCancelListener set on the dialog before closing it.
            case 26:
                dialogInterface.cancel();
                return;
            case 27:
                dialogInterface.dismiss();
                return;
            case 28:
                dialogInterface.dismiss();
                return;
            // Dismiss runs before the handler is invoked, so the dialog is already closing when
            // the handler receives TRUE. Example: new DialogDismissListener(40) takes this path,
            // while 26 and 28 do not.
            default:
            {
                NoOpBooleanHandler handler = NoOpBooleanHandler.INSTANCE;
                dialogInterface.dismiss();
                handler.invoke(Boolean.TRUE);
                return;
            }
        }
    }
}
