// Stands in for androidx.appcompat.app.AlertController.AlertParams under its shrunk name c_2 (d = title, f = message, k = cancelable, q = view, m = dismiss listener, l = cancel listener); the real params carry them into the dialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class c_2 extends AlertController.AlertParams {
    public CharSequence d;
    public CharSequence f;
    public boolean k = true;
    public View q;
    public DialogInterface.OnDismissListener m;
    public DialogInterface.OnCancelListener l;

    public c_2(Context context) {
        super(context);
    }

    /** Hands the shrunk fields to the real ones and applies them to the dialog's controller. */
    final void applyTo(AlertDialog dialog) {
        mTitle = d;
        mMessage = f;
        mCancelable = k;
        mView = q;
        mOnDismissListener = m;
        mOnCancelListener = l;
        apply(dialog.mAlert);
        dialog.setCancelable(k);
        if (k) {
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.setOnCancelListener(l);
        dialog.setOnDismissListener(m);
        if (mOnKeyListener != null) {
            dialog.setOnKeyListener(mOnKeyListener);
        }
    }
}
