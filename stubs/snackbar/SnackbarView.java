// Stands in for com.google.android.material.snackbar.Snackbar.SnackbarLayout under the name snackbar.SnackbarView: the view of K3.i_2.
package snackbar;

import android.view.View;

public class SnackbarView extends K3.i_2 {

    public SnackbarView(View view) {
        super(view);
    }
}
