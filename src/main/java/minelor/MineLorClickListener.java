/*
 * Handles clicks on the QR-login screen; action picks the behaviour. Action 0 opens PinActivity
 * with the VERIFY_QR_LOGIN work path through the activity's resultLauncher, so the outcome returns
 * to the activity's result callback. Action 1 and any other value close the activity.
 */
package minelor;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.ui.minelor.MineLorActivity;
import th.or.galrilix.citizenportal.ui.pin.PinActivity;

public final class MineLorClickListener implements View.OnClickListener {
    public final int action;
    public final MineLorActivity activity;

    public MineLorClickListener(MineLorActivity mineLorActivity, int i) {
        this.action = i;
        this.activity = mineLorActivity;
    }

    @Override
    public final void onClick(View view) {
        String paramName = StringDecoder.decode(30179);
        MineLorActivity mineLorActivity = this.activity;
        switch (this.action) {
            // The work path extra tells PinActivity which flow it is confirming.
            case 0:
                int i = MineLorActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mineLorActivity, paramName);
                Intent intent = new Intent(mineLorActivity, PinActivity.class);
                intent.putExtra(StringDecoder.decode(30180), WorkPath.VERIFY_QR_LOGIN);
                mineLorActivity.resultLauncher.launch(intent);
                return;
            // Cases 1 and default do the same thing, so an unknown action also closes the screen.
            case 1:
                int i2 = MineLorActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mineLorActivity, paramName);
                mineLorActivity.finish();
                return;
            default:
                int i3 = MineLorActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mineLorActivity, paramName);
                mineLorActivity.finish();
                return;
        }
    }
}
