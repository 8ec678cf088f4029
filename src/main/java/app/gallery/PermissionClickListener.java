/*
 * Handles clicks on PermissionActivity's buttons, with the action fixed at construction choosing
 * what a click does. Depending on the action, a click starts a permission request or opens login,
 * moves activity.counter one page back or forward and shows that page, runs K4_2.a on the overlay,
 * or finishes the activity. Every branch checks the activity for null before acting.
 */
package app.gallery;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.e0_2;

import app.ui.binding.PermissionActivityBinding;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;

import kotlin.jvm.internal.Intrinsics;

import th.or.galrilix.citizenportal.ui.login.LoginActivity;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;

public final class PermissionClickListener implements View.OnClickListener {

    /**
     * Only 0–3 have their own cases. Any other value closes the activity.
     */
    public final int action;

    public final PermissionActivity activity;

    public PermissionClickListener(PermissionActivity activity, int index) {
        this.action = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PermissionActivity activity = this.activity;
        String nonNullMessageKey = app.strings.StringDecoder.decode(39393);
        switch (this.action) {
            // If either rvStatus or isIalZero is true, a PermissionRequestAction is started
            // through Z9.y_2.q. Only when both are false does the user go to LoginActivity
            // instead. The two request paths run identical steps.
            case 0: {
                int marker = PermissionActivity.CLASS_MARKER;

                Intrinsics.checkNotNullParameter(activity, nonNullMessageKey);
                if (activity.rvStatus) {
                    PermissionViewModel iK = activity.getViewModel();
                    // getClass() throws NullPointerException before the launch if getViewModel
                    // returned null.
                    iK.getClass();
                    Z9.y_2.q(e0_2.h(iK), null, null, new PermissionRequestAction(iK, null), 3);
                    break;
                } else if (activity.isIalZero) {
                    PermissionViewModel iK1 = activity.getViewModel();
                    iK1.getClass();
                    Z9.y_2.q(e0_2.h(iK1), null, null, new PermissionRequestAction(iK1, null), 3);
                    break;
                } else {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent);
                    // Resource ids passed as the enter and exit animations for the login
                    // transition.
                    activity.overridePendingTransition(2130772022, 2130772020);
                    break;
                }
            }
            case 1: {
                int marker = PermissionActivity.CLASS_MARKER;

                Intrinsics.checkNotNullParameter(activity, nonNullMessageKey);
                // Pre-decrement: the counter is lowered first and the new value is shown, so a
                // counter of 2 shows page 1. No lower bound is checked here.
                activity.showPage(--activity.counter);
                break;
            }
            case 2: {
                int marker = PermissionActivity.CLASS_MARKER;

                Intrinsics.checkNotNullParameter(activity, nonNullMessageKey);
                // Pre-increment: a counter of 1 becomes 2, and page 2 is shown. No upper bound is
                // checked here.
                activity.showPage(++activity.counter);
                break;
            }
            case 3: {
                int marker = PermissionActivity.CLASS_MARKER;

                Intrinsics.checkNotNullParameter(activity, nonNullMessageKey);
                PermissionActivityBinding binding = (PermissionActivityBinding) activity.getBinding();
                RelativeLayout layout = binding.overlayLayout;
                Intrinsics.checkNotNullExpressionValue(layout, app.strings.StringDecoder.decode(39394));
                K4_2.a(layout);
                // Always sets the flag to false, whereas back-press branch 0 toggles it. Both
                // leave it false after the overlay is handled.
                activity.enabled = false;
                break;
            }
            default: {
                int marker = PermissionActivity.CLASS_MARKER;

                Intrinsics.checkNotNullParameter(activity, nonNullMessageKey);
                activity.finish();
                break;
            }
        }
    }
}
