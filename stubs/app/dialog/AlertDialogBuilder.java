// Stands in for com.google.android.material.dialog.MaterialAlertDialogBuilder under the name app.dialog.AlertDialogBuilder: the builder of v3.b_2 (params, setTitle, setMessage, setPositiveButton, setNegativeButton, create, show).
package app.dialog;

import android.content.Context;

public class AlertDialogBuilder extends v3.b_2 {

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }
}
