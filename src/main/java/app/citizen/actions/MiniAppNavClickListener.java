/*
 * Click handler for MiniAppActivity's navigation controls, with the action code choosing the
 * effect. Code 0 calls resetProgress and cancels the view model's job if there is one. Code 1
 * finishes the activity. Any other code steps back in the WebView's history when it can, and
 * otherwise finishes the activity.
 */
package app.citizen.actions;

import kotlinx.coroutines.Job;

import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class MiniAppNavClickListener implements View.OnClickListener {
    public final int action;
    public final MiniAppActivity activity;

    public MiniAppNavClickListener(MiniAppActivity miniAppActivity, int i) {
        this.action = i;
        this.activity = miniAppActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = MiniAppActivity.DEFAULT_MODE;
                MiniAppActivity miniAppActivity = this.activity;
                String activityParam = grspebks.i_2.b(18376);
                Intrinsics.checkNotNullParameter(miniAppActivity, activityParam);
                miniAppActivity.resetProgress();
                // A null job means there is nothing to cancel, so the cancel is skipped instead of
                // throwing; cancel(null) passes no cause.
                Job job = miniAppActivity.getViewModel().job;
                if (job == null) {
                    break;
                } else {
                    job.cancel(null);
                    break;
                }
            case 1:
                int i2 = MiniAppActivity.DEFAULT_MODE;
                MiniAppActivity miniAppActivity2 = this.activity;
                String activityParam2 = grspebks.i_2.b(18376);
                Intrinsics.checkNotNullParameter(miniAppActivity2, activityParam2);
                miniAppActivity2.finish();
                break;
            default:
                int i3 = MiniAppActivity.DEFAULT_MODE;
                MiniAppActivity miniAppActivity3 = this.activity;
                String activityParam3 = grspebks.i_2.b(18376);
                Intrinsics.checkNotNullParameter(miniAppActivity3, activityParam3);
                WebView webView = miniAppActivity3.webView;
                // A null webView here just ends the click with no effect, unlike JsEvalRunnable,
                // which throws when webView is uninitialized.
                if (webView == null) {
                    break;
                } else {
                    if (webView.canGoBack()) {
                        // The field is read again after canGoBack; this second null check throws
                        // the uninitialized-property exception instead of returning quietly.
                        WebView webView2 = miniAppActivity3.webView;
                        if (webView2 != null) {
                            webView2.goBack();
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(grspebks.i_2.b(18377));
                            throw null;
                        }
                    }
                    // Reached when there is no history to go back to, so pressing back on the
                    // first page closes the activity.
                    miniAppActivity3.finish();
                    break;
                }
        }
    }
}
