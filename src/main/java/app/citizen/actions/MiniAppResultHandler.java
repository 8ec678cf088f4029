/*
 * Serves MiniAppActivity both as an activity-result callback and as a Dexter permission-error
 * listener. An activity result is reported to CrashReporter, and the activity finishes only when
 * the result code is -1. Any Dexter error is passed to F4_2.f with the activity as a fixed prefix
 * followed by the error. Only onError reads the action code, and every code there does the same
 * thing.
 */
package app.citizen.actions;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import androidx.activity.result.ActivityResultCallback;

import logging.CrashReporter;
import kotlin.jvm.internal.Intrinsics;

import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class MiniAppResultHandler implements ActivityResultCallback, PermissionRequestErrorListener {
    public final int action;
    public final MiniAppActivity activity;

    public MiniAppResultHandler(MiniAppActivity miniAppActivity, int i) {
        this.action = i;
        this.activity = miniAppActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int i = MiniAppActivity.DEFAULT_MODE;
        MiniAppActivity miniAppActivity = this.activity;
        Intrinsics.checkNotNullParameter(miniAppActivity, grspebks.i_2.b(18210));
        Intrinsics.checkNotNullParameter(activityResult, grspebks.i_2.b(18211));
        // The string built by toString is discarded, so this call has no effect on what follows.
        activityResult.toString();
        CrashReporter.report();
        // -1 is Activity.RESULT_OK, so any other result code, such as a cancel, leaves the
        // activity open.
        if (activityResult.getResultCode() == -1) {
            miniAppActivity.finish();
        }
    }

    @Override
    public void onError(DexterError dexterError) {
        String activityParam = grspebks.i_2.b(18214);
        MiniAppActivity miniAppActivity = this.activity;
        // Cases 1, 2, 3 and default are identical, so the action value does not change the outcome
        // here.
        switch (this.action) {
            case 1:
                int i = MiniAppActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(miniAppActivity, activityParam);
                Intrinsics.checkNotNullParameter(dexterError, grspebks.i_2.b(18213));
                // The text is a fixed prefix followed by DexterError's string form.
                F4_2.f(miniAppActivity, grspebks.i_2.b(18212) + dexterError);
                break;
            case 2:
                int i2 = MiniAppActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(miniAppActivity, activityParam);
                Intrinsics.checkNotNullParameter(dexterError, grspebks.i_2.b(18213));
                F4_2.f(miniAppActivity, grspebks.i_2.b(18212) + dexterError);
                break;
            case 3:
                int i3 = MiniAppActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(miniAppActivity, activityParam);
                Intrinsics.checkNotNullParameter(dexterError, grspebks.i_2.b(18213));
                F4_2.f(miniAppActivity, grspebks.i_2.b(18212) + dexterError);
                break;
            default:
                Intrinsics.checkNotNullParameter(miniAppActivity, activityParam);
                Intrinsics.checkNotNullParameter(dexterError, grspebks.i_2.b(18213));
                F4_2.f(miniAppActivity, grspebks.i_2.b(18212) + dexterError);
                break;
        }
    }
}
