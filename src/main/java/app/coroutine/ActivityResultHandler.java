/*
 * Receives the result of an activity launched from IALListActivity. When that activity reports
 * success, it copies the returned MiniApp into the screen's EkycViewModel and then starts the view
 * model. caseId is stored at construction, but both the 0 case and the default case share one
 * body, so every value is handled the same way.
 */
package app.coroutine;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import java.util.Objects;

import logging.CrashReporter;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.ui.iallist.IALListActivity;

// Stores the mini app returned by a launched activity and starts the view model again.
public final class ActivityResultHandler implements ActivityResultCallback {

    public final int caseId;
    public final IALListActivity activity;

    public ActivityResultHandler(IALListActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        String descriptor = StringDecoder.decode(954);
        String descriptor2 = StringDecoder.decode(955);
        String activityLabel = StringDecoder.decode(956);
        IALListActivity activity = this.activity;
        int i = this.caseId;
        // The callback receives an untyped Object, so this cast assumes an ActivityResult and
        // throws ClassCastException for anything else.
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            case 0:
            default:
                int position = IALListActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(activity, activityLabel);
                Intrinsics.checkNotNullParameter(activityResult, descriptor2);
                activityResult.toString();
                CrashReporter.record();
                // -1 is Activity.RESULT_OK. Any other code, such as a cancel (0), leaves the view
                // model untouched and does not restart it.
                if (activityResult.getResultCode() == -1) {
                    EkycViewModel viewModel = activity.getViewModel();
                    Intent data = activityResult.getData();
                    // If no Intent came back, miniApp is cleared to null rather than keeping its
                    // earlier value.
                    viewModel.miniApp = data != null ? (MiniApp) data.getParcelableExtra(descriptor) : null;
                    Objects.toString(activity.getViewModel().miniApp);
                    CrashReporter.record();
                    // start runs only after miniApp is assigned, so it sees the newly returned
                    // value.
                    activity.getViewModel().start();
                    return;
                }
                return;
        }
    }
}
