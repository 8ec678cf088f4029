/*
 * Reacts to values coming from the permission screen's data, and kind, fixed at construction,
 * picks the reaction. Kind 0 takes a Result and drives the activity's refresh indicator, empty
 * view, list adapter, snackbars or restart dialog. Any other kind takes an AppPermission and opens
 * PermissionActivity for it. Both paths act only while the activity's lifecycle is RESUMED, so
 * values that arrive while it is paused or stopped are dropped; invoke returns Unit in every case.
 */
package permissionsetting;

import app.camera.util.Helpers;
import app.ui.binding.ActivityPermissionSettingBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.function.UnaryFunction;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import strings.StringDecoder;

import java.util.Collection;
import java.util.List;

import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;
import th.or.galrilix.citizenportal.ui.permissionsetting.PermissionSettingActivity;

import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import app.core2.DialogUtils;

import logging.CrashReporter;

import snackbar.Snackbar;
import snackbar.SnackbarLayout;

public final class PermissionEventHandler extends Lambda implements UnaryFunction {
    public final PermissionSettingActivity activity;
    /**
     * 0 selects the Result branch of invoke; every other value selects the AppPermission branch.
     */
    public final int kind;

    public PermissionEventHandler(PermissionSettingActivity activity, int kind) {
        // Arity 1: invoke takes exactly one argument.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        PermissionSettingActivity originalActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Result result = (Result) value;
                // Updates that arrive while the activity is not RESUMED are ignored rather than
                // queued.
                if (originalActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    result.toString();
                    CrashReporter.log();
                    // Empty marks a load in progress, so the refresh indicator turns on; each
                    // other handled Result type turns it off.
                    if (result instanceof Empty) {
                        PermissionSettingActivity.setRefreshing(originalActivity, true);
                    } else if (result instanceof TextState) {
                        PermissionSettingActivity.setRefreshing(originalActivity, false);
                        ActivityPermissionSettingBinding binding = (ActivityPermissionSettingBinding) originalActivity.requireComponent();
                        RelativeLayout layout = binding.rootLayout;
                        // Nothing is shown if the root layout or the message is null, but the
                        // refresh indicator has already been turned off either way.
                        if (layout != null) {
                            String message = ((TextState) result).value;
                            if (message != null) {
                                Snackbar snackbar = Snackbar.make(layout, message, -2);
                                SnackbarLayout snackbarView = snackbar.view;
                                int color = Helpers.styleView(snackbarView, StringDecoder.decode(44333), 2131100227, layout, android.R.color.white);
                                Helpers.configureSlot(snackbar, color, color, snackbar);
                                TextView textView = (TextView) snackbarView.findViewById(2131297347);
                                // Lets the snackbar's text view show up to five lines of message.
                                textView.setMaxLines(5);
                                snackbar.show();
                            }
                        }
                    } else if (result instanceof Success) {
                        Object items = ((Success) result).value;
                        // The cast assumes Success carries a Collection here. With three items,
                        // the empty view is hidden (8, GONE) and the adapter ends with three rows;
                        // with zero, the empty view is shown (0, VISIBLE) and the list is cleared.
                        if (!((Collection) items).isEmpty()) {
                            ((ActivityPermissionSettingBinding) originalActivity.requireComponent()).emptyView.setVisibility(8);
                        } else {
                            ((ActivityPermissionSettingBinding) originalActivity.requireComponent()).emptyView.setVisibility(0);
                        }

                        PermissionAdapter permissionAdapter = originalActivity.adapter;
                        // Reaching this before the activity has set its adapter throws. The empty
                        // view has already been updated by that point.
                        if (permissionAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(44332));
                            throw null;
                        }
                        List permissions = (List) items;
                        Intrinsics.checkNotNullParameter(permissions, StringDecoder.decode(44331));
                        // Contents are replaced in place and the whole list is redrawn; refreshing
                        // stops only after that.
                        permissionAdapter.permissions.clear();
                        permissionAdapter.permissions.addAll(permissions);
                        permissionAdapter.notifyDataSetChanged();
                        PermissionSettingActivity.setRefreshing(originalActivity, false);
                    } else if (result instanceof Failure) {
                        PermissionSettingActivity.setRefreshing(originalActivity, false);
                        // The snackbar text comes from F4_2.a, applied to the activity and the
                        // failure's cause. It is then styled the same way as in the TextState
                        // branch.
                        String errorText = F4_2.a(originalActivity, ((Failure) result).cause);
                        RelativeLayout layout1 = ((ActivityPermissionSettingBinding) originalActivity.requireComponent()).rootLayout;
                        if (layout1 != null) {
                            Snackbar snackbar = Snackbar.make(layout1, errorText, -2);
                            SnackbarLayout snackbarView = snackbar.view;
                            int color = Helpers.styleView(snackbarView, StringDecoder.decode(44333), 2131100227, layout1, android.R.color.white);
                            Helpers.configureSlot(snackbar, color, color, snackbar);
                            TextView textView = (TextView) snackbarView.findViewById(2131297347);
                            textView.setMaxLines(5);
                            snackbar.show();
                        }
                    } else if (result instanceof ErrorMessage) {
                        PermissionSettingActivity.setRefreshing(originalActivity, false);
                        // The message goes to DialogUtils.restartToMain, with null as the third
                        // argument.
                        DialogUtils.restartToMain(originalActivity, ((ErrorMessage) result).message, null);
                    }
                }
                break;
            }
            default: {
                AppPermission permission = (AppPermission) value;
                // A null permission, or an activity that is not resumed, starts nothing.
                if (originalActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && permission != null) {
                    Intent intent = new Intent(originalActivity, PermissionActivity.class);
                    // The permission and WorkPath.PERMISSION_SETTING are added as extras under
                    // decoded keys, for PermissionActivity to read.
                    intent.putExtra(StringDecoder.decode(44329), permission);
                    intent.putExtra(StringDecoder.decode(44330), WorkPath.PERMISSION_SETTING);
                    originalActivity.startActivity(intent);
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
