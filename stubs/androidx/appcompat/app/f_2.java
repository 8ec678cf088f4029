// Stands in for androidx.appcompat.app.AlertDialog under its shrunk name f_2 (a B_2): a real AlertDialog built from the params of the shrunk builders.
package androidx.appcompat.app;

import android.content.Context;

public class f_2 extends AlertDialog implements B_2 {

    protected f_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** AlertDialog.Builder.create: a dialog with the params applied. */
    public static f_2 create(c_2 params, int themeResId) {
        f_2 dialog = new f_2(params.mContext, themeResId);
        params.applyTo(dialog);
        return dialog;
    }
}
