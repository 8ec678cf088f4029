/*
 * Handles taps on the biometric screen in two ways chosen by mode. Mode 0 shows a membership error
 * dialog whose OK button, through BiometricDismissListener mode 0, dismisses it and opens the next
 * screen. Any other mode wraps the main-thread executor and a BiometricAuthCallback in mode 0 into
 * a WrappedValue, stores it in the activity's dataStore and passes it to G4_2.b. Storing it
 * matters because that callback reads dataStore on the third failed attempt and throws if it is
 * unset.
 */
package app.biometrics;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.credential2.WrappedValue;

import com.google.android.gms.internal.mlkit_vision_barcode.G4_2;

import strings.StringDecoder;

import java.util.concurrent.Executor;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.biometrics.BiometricActivity;

public final class BiometricClickListener implements View.OnClickListener {
    public final int mode;
    public final BiometricActivity activity;

    public BiometricClickListener(BiometricActivity biometricActivity, int i) {
        this.mode = i;
        this.activity = biometricActivity;
    }

    @Override
    public final void onClick(View view) {
        BiometricActivity activity = this.activity;
        String str = StringDecoder.decode(32512);
        switch (mode) {
            case 0:
                int i = BiometricActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, str);
                v3.AlertDialogBuilder builder = new v3.AlertDialogBuilder(activity);
                builder.setTitle(R.string.membership_mode_error_title);
                builder.setMessage(R.string.membership_mode_error_body);
                ((androidx.appcompat.app.c_2) builder.params).k = false;
                builder.setPositiveButton(R.string.ok, new BiometricDismissListener(activity, 0));
                builder.show();
                return;
            default:
                int flags = BiometricActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, str);
                // ContextCompat.getMainExecutor returns an executor bound to the activity's main
                // thread; it is handed to WrappedValue with the callback.
                Executor executor = ContextCompat.getMainExecutor(activity);
                Intrinsics.checkNotNullExpressionValue(executor, StringDecoder.decode(32513));
                G4_2.b(activity, activity.dataStore = new WrappedValue(activity, executor, new BiometricAuthCallback(activity, 0)));
                return;
        }
    }
}
