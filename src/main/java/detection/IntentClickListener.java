package detection;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens the settings screen where the user turns off what the security check found (kind 0:
 * accessibility services, 1: developer options).
 */
public final class IntentClickListener implements View.OnClickListener {

    public final Activity activity;

    public final Intent intent;

    public final int kind;

    public IntentClickListener(Activity activity, Intent intent, int kind) {
        this.activity = activity;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(intent);
    }
}
