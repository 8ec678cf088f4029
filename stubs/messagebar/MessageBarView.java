// Stands in for com.google.android.material.snackbar.Snackbar.SnackbarLayout under the name messagebar.MessageBarView: the view of K3.i_2.
package messagebar;

import android.view.View;

public class MessageBarView extends K3.i_2 {

    public MessageBarView(View view) {
        super(view);
    }
}
