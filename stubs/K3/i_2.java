// Stands in for com.google.android.material.snackbar.Snackbar.SnackbarLayout under its shrunk name K3.i_2: the real snackbar's view, seen under this name.
package K3;

import android.view.View;
import android.view.ViewGroup;

public class i_2 {
    public final View view;

    public i_2(View view) {
        this.view = view;
    }

    public final <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    public final ViewGroup.LayoutParams getLayoutParams() {
        return view.getLayoutParams();
    }

    public final void setLayoutParams(ViewGroup.LayoutParams params) {
        view.setLayoutParams(params);
    }

    public final void setBackgroundResource(int resId) {
        view.setBackgroundResource(resId);
    }
}
