/*
 * Routes a config switch toggle to the permission view model. For the PERMISSION_SETTING and
 * PERMISSION_MINI_APP work paths, it passes an EditPermissionAction carrying the config and the
 * new state to Z9.y_2.q. Every other path calls updateConfig directly, then calls onConfigEnabled
 * on the activity only when the switch was turned on.
 */
package app.gallery;

import android.widget.CompoundButton;

import androidx.lifecycle.e0_2;

import logging.CrashReporter;

import kotlin.jvm.internal.Intrinsics;

import th.or.galrilix.citizenportal.model.others.ConfigDto;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;

public final class PermissionCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Typed as PermissionCallback but cast to PermissionActivity on every change, so any other
     * implementation throws ClassCastException on the first toggle.
     */
    public final PermissionCallback activity;

    public final ConfigDto config;

    public PermissionCheckListener(PermissionCallback activity, ConfigDto config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PermissionCallback activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, app.strings.StringDecoder.decode(34412));
        ConfigDto config = this.config;
        CrashReporter.log();
        PermissionActivity permActivity = (PermissionActivity) activity;
        WorkPath workPath = permActivity.workPath;
        if (workPath == WorkPath.PERMISSION_SETTING || workPath == WorkPath.PERMISSION_MINI_APP) {
            PermissionViewModel viewModel = permActivity.getViewModel();
            Z9.y_2.q(e0_2.h(viewModel), null, null, new EditPermissionAction(viewModel, config, isChecked, null), 3);
            CrashReporter.log();
        } else {
            PermissionViewModel iK = permActivity.getViewModel();
            iK.updateConfig(config, isChecked);
            if (isChecked) {
                permActivity.onConfigEnabled();
            }
        }
    }
}
