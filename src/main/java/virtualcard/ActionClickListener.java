package virtualcard;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.virtualcard.VirtualCardActivity;

/**
 * Clicks on the virtual-card result screen. Action 0 (the button, on both the success and the
 * error card) closes the screen; any other action (the consent line) shows the consent text in
 * full.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final VirtualCardActivity activity;
    public final int action;

    public ActionClickListener(VirtualCardActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.finish();
                return;
            default:
                new MaterialAlertDialogBuilder(this.activity)
                        .setMessage(R.string.virtualcard_consent_content)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
        }
    }
}
