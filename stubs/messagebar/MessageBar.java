// Stands in for com.google.android.material.snackbar.Snackbar under the name messagebar.MessageBar: the snackbar of K3.l_2, its view as MessageBarView.
package messagebar;

import android.view.View;

public class MessageBar extends K3.l_2 {
    public final MessageBarView view;

    private MessageBar(com.google.android.material.snackbar.Snackbar snackbar, MessageBarView layout) {
        super(snackbar, layout);
        this.view = layout;
    }

    public static MessageBar make(View view, CharSequence text, int duration) {
        com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(view, text, duration);
        return new MessageBar(snackbar, new MessageBarView(snackbar.getView()));
    }
}
