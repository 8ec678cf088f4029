// Stands in for com.google.android.material.snackbar.Snackbar.SnackbarLayout under the name K3.SnackbarLayout: the view of K3.i_2.
package K3;

import android.view.View;

public class SnackbarLayout extends K3.i_2 {

    public SnackbarLayout(View view) {
        super(view);
    }
}
