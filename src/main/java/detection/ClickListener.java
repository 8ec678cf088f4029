package detection;

import android.app.Activity;
import android.view.View;

/**
 * The security screen's leave buttons: the screen blocks the app, so each of them (kind 0-3: no
 * settings screen for accessibility, none for developer options, screen capture, the link) closes
 * the app.
 */
public final class ClickListener implements View.OnClickListener {

    public final Activity activity;

    public final int kind;

    public ClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
