/*
 * Dismisses the dialog, then passes a RevokeRegistrationAction for the permission's app id to
 * Z9.y_2.q, using e0_2.h of the activity's view model. Both action values run the same steps, so
 * choosing 0 or 1 in PermissionDetailClickListener does not change the outcome.
 */
package app.gallery;

import android.content.DialogInterface;

import androidx.lifecycle.e0_2;

import kotlin.jvm.internal.Intrinsics;

import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;

public final class RevokePermissionListener implements DialogInterface.OnClickListener {

    /**
     * Only 0 has its own case. Every other value takes the default, which does the same work.
     */
    public final int action;

    public final PermissionActivity activity;

    public final AppPermission permission;

    public RevokePermissionListener(PermissionActivity activity, AppPermission iAppPermission, int index) {
        this.action = index;
        this.activity = activity;
        this.permission = iAppPermission;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String expressionMessage = app.strings.StringDecoder.decode(39399);
        String nonNullMessage = app.strings.StringDecoder.decode(39400);
        switch (this.action) {
            case 0: {
                AppPermission permission = this.permission;
                PermissionActivity activity = this.activity;
                int marker = PermissionActivity.CLASS_MARKER;
                Intrinsics.checkNotNullParameter(activity, nonNullMessage);
                // Dismissing comes first, so the dialog closes even if getViewModel or the app-id
                // check below then throws.
                dialogInterface.dismiss();

                PermissionViewModel permissionViewModel = activity.getViewModel();
                String appId = permission.getAppId();
                permissionViewModel.getClass();
                // A null app id throws here, after the dialog is already gone and before any
                // action starts.
                Intrinsics.checkNotNullParameter(appId, expressionMessage);
                RevokeRegistrationAction action = new RevokeRegistrationAction(null, permissionViewModel, appId);
                Z9.y_2.q(e0_2.h(permissionViewModel), null, null, action, 3);
                break;
            }
            default: {
                AppPermission permission = this.permission;
                PermissionActivity activity = this.activity;
                int marker = PermissionActivity.CLASS_MARKER;
                Intrinsics.checkNotNullParameter(activity, nonNullMessage);
                dialogInterface.dismiss();

                PermissionViewModel permissionViewModel = activity.getViewModel();
                String appId = permission.getAppId();
                permissionViewModel.getClass();
                Intrinsics.checkNotNullParameter(appId, expressionMessage);
                RevokeRegistrationAction action = new RevokeRegistrationAction(null, permissionViewModel, appId);
                Z9.y_2.q(e0_2.h(permissionViewModel), null, null, action, 3);

                break;
            }
        }
    }
}
