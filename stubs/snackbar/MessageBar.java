// Stands in for com.google.android.material.snackbar.Snackbar under the name snackbar.MessageBar: the snackbar of K3.l_2, its view as MessageBarLayout (view, also i).
package snackbar;

import android.view.View;

public class MessageBar extends K3.l_2 {
    public final MessageBarLayout view;
    public final MessageBarLayout i;

    private MessageBar(com.google.android.material.snackbar.Snackbar snackbar, MessageBarLayout layout) {
        super(snackbar, layout);
        this.view = layout;
        this.i = layout;
    }

    public static MessageBar make(View view, CharSequence text, int duration) {
        com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(view, text, duration);
        return new MessageBar(snackbar, new MessageBarLayout(snackbar.getView()));
    }

    public static MessageBar f(View view, CharSequence text, int duration) {
        return make(view, text, duration);
    }
}
