// Stands in for com.google.android.material.snackbar.Snackbar.SnackbarLayout under the name app.snackbar.SnackbarBaseLayout: the view of K3.i_2.
package app.snackbar;

import android.view.View;

public class SnackbarBaseLayout extends K3.i_2 {

    public SnackbarBaseLayout(View view) {
        super(view);
    }
}
