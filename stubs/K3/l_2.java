// Stands in for com.google.android.material.snackbar.Snackbar under its shrunk name K3.l_2 (f = make, i = view, k = show, j = setTextColor, i(int) = setActionTextColor, g = action click listener, setState = dismiss); the real Snackbar does the work.
package K3;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class l_2 extends j_2 implements app.sheet.SheetDialog {
    public final Snackbar snackbar;
    public final i_2 i;

    protected l_2(Snackbar snackbar, i_2 layout) {
        this.snackbar = snackbar;
        this.i = layout;
    }

    public static l_2 f(View view, CharSequence text, int duration) {
        Snackbar snackbar = Snackbar.make(view, text, duration);
        return new l_2(snackbar, new i_2(snackbar.getView()));
    }

    /** The same bar, made elsewhere with Snackbar.make. */
    public static l_2 of(Snackbar snackbar) {
        return new l_2(snackbar, new i_2(snackbar.getView()));
    }

    public final void k() {
        snackbar.show();
    }

    public final void show() {
        snackbar.show();
    }

    public final void dismiss() {
        snackbar.dismiss();
    }

    /** Dismisses the bar; the real bar reports it as a manual dismissal, event 3, the only one the code passes. */
    @Override
    public final void setState(int event) {
        snackbar.dismiss();
    }

    public final void j(int color) {
        snackbar.setTextColor(color);
    }

    public final void i(int color) {
        snackbar.setActionTextColor(color);
    }

    /** The action button runs listener. */
    public final void g(View.OnClickListener listener) {
        View action = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_action);
        if (action != null) {
            action.setOnClickListener(listener);
        }
    }

    /** dispatchDismiss: the real bar dismisses itself, whatever the event. */
    @Override
    public void a(int event) {
        snackbar.dismiss();
    }
}
