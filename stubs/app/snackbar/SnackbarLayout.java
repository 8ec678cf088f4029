// Stands in for com.google.android.material.snackbar.Snackbar.SnackbarLayout under the name app.snackbar.SnackbarLayout: the view of K3.i_2 (a SnackbarBaseLayout).
package app.snackbar;

import android.view.View;

public class SnackbarLayout extends SnackbarBaseLayout {

    public SnackbarLayout(View view) {
        super(view);
    }
}
