package navigation;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * A toolbar's navigation click. Action 1 hands it to the activity's back dispatcher, so the
 * screen's own back handling decides what happens; any other action closes the activity.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final ComponentActivity activity;
    public final int action;

    public NavigationClickListener(ComponentActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (this.action == 1) {
            this.activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            this.activity.finish();
        }
    }
}
