// Stands in for com.google.android.material.snackbar.Snackbar.SnackbarLayout under the name snackbar.SnackbarLayout: the view of K3.i_2 (a SnackbarView).
package snackbar;

import android.view.View;

public class SnackbarLayout extends SnackbarView {

    public SnackbarLayout(View view) {
        super(view);
    }
}
