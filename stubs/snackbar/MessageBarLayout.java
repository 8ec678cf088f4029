// Stands in for com.google.android.material.snackbar.Snackbar.SnackbarLayout under the name snackbar.MessageBarLayout: the view of K3.i_2.
package snackbar;

import android.view.View;

public class MessageBarLayout extends K3.i_2 {

    public MessageBarLayout(View view) {
        super(view);
    }
}
