/*
 * Click listener that closes the held dialog and then runs the callback. Both branches of onClick
 * take these same two steps in this order.
 */
package app.core2;

import static decoder.StringDecoder.decode;

import android.view.View;

import androidx.appcompat.app.f_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    public final int buttonIndex;
    public final f_2 dialog;
    public final Function0 callback;

    public DialogDismissListener(f_2 dialog, Function0 callback, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        // buttonIndex only picks which decoded names the null checks report; any value other than
        // 0 takes the default branch. dismiss() runs before invoke(), so the callback runs after
        // the dialog has been told to close.
        switch (this.buttonIndex) {
            case 0:
                f_2 alertDialog = this.dialog;
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(alertDialog, decode(24938));
                Intrinsics.checkNotNullParameter(callback, decode(24939));
                alertDialog.dismiss();
                callback.invoke();
                return;
            default:
                f_2 alertDialog1 = this.dialog;
                Function0 callback1 = this.callback;
                Intrinsics.checkNotNullParameter(alertDialog1, decode(24936));
                Intrinsics.checkNotNullParameter(callback1, decode(24937));
                alertDialog1.dismiss();
                callback1.invoke();
        }
    }
}
