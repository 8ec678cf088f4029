// Stands in for com.google.android.material.snackbar.Snackbar under the name notices.Snackbar: the snackbar of K3.l_2, its view as SnackbarLayout (view, also i).
package notices;

import android.view.View;

public class Snackbar extends K3.l_2 {
    public final SnackbarLayout view;
    public final SnackbarLayout i;

    private Snackbar(com.google.android.material.snackbar.Snackbar snackbar, SnackbarLayout layout) {
        super(snackbar, layout);
        this.view = layout;
        this.i = layout;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(view, text, duration);
        return new Snackbar(snackbar, new SnackbarLayout(snackbar.getView()));
    }

    public static Snackbar f(View view, CharSequence text, int duration) {
        return make(view, text, duration);
    }
}
