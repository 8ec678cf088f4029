/*
 * Turns view-model events into screen changes on MineLorActivity; kind picks how the single
 * argument is read. For kind 0 the argument is a QrLoginStatusUpdateResponseDto: the handler opens
 * the success screen with it and closes this one. For any other kind it is a Result, which is
 * drawn only while the activity is RESUMED. Results that arrive at any other time are dropped, not
 * queued. Empty shows the loading overlay. Every other handled variant hides the overlay first and
 * then shows a dialog or snackbar, opens another screen, or restarts to the main screen.
 */
package minelor;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import strings.StringDecoder;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import app.ui.binding.MineLorBinding;

import callbacks.DialogCallback;

import androidx.core.content.ContextCompat;

import logging.CrashReporter;

import snackbar.Snackbar;
import snackbar.SnackbarView;

import app.core2.AnyState;
import app.core2.ButtonClickListener;
import app.core2.DialogHelper;
import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.DigitalIdState;
import app.core2.FlagCallback;
import app.core2.Result;
import app.core2.TextState;

import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.others.IALList;
import th.or.galrilix.citizenportal.model.remote.PermissionResponseDto;
import th.or.galrilix.citizenportal.model.remote.QrLoginStatusUpdateResponseDto;
import th.or.galrilix.citizenportal.ui.minelor.MineLorActivity;
import th.or.galrilix.citizenportal.ui.minelor.qrloginsuccess.MineLorSuccessActivity;
import th.or.galrilix.citizenportal.ui.iallist.IALListActivity;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;

public final class MineLorEventHandler extends Lambda implements Function1 {
    /**
     * 0 means a QR-login success response; any other value means a Result to render.
     */
    public final int kind;
    public final MineLorActivity activity;

    public MineLorEventHandler(MineLorActivity mineLorActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = mineLorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MineLorActivity mineLorActivity = this.activity;
        switch (this.kind) {
            case 0:
                QrLoginStatusUpdateResponseDto qrLoginStatusUpdateResponseDto = (QrLoginStatusUpdateResponseDto) obj;
                int i = MineLorSuccessActivity.DEFAULT_FLAG;
                // A null response fails here before any screen is started.
                Intrinsics.checkNotNull(qrLoginStatusUpdateResponseDto);
                Intrinsics.checkNotNullParameter(mineLorActivity, StringDecoder.decode(30172));
                Intent intent = new Intent(mineLorActivity, MineLorSuccessActivity.class);
                int i2 = MineLorActivity.DEFAULT_FLAG;
                intent.putExtra(StringDecoder.decode(30173), qrLoginStatusUpdateResponseDto);
                mineLorActivity.startActivity(intent);
                // finish comes after startActivity, so the success screen replaces this one and
                // Back does not return to it.
                mineLorActivity.finish();
                return unit;

            default:
                Result result = (Result) obj;
                // Guard on the lifecycle state. An unhandled Result type also falls through and
                // does nothing.
                if (mineLorActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    if (result instanceof Empty) {
                        // Empty is the loading state, so the overlay stays up until a later result
                        // hides it.
                        mineLorActivity.getOverlayHolder().showOverlay(mineLorActivity);
                    } else if (result instanceof TextState) {
                        mineLorActivity.getOverlayHolder().hideOverlay(mineLorActivity);
                        DialogHelper dialogHelper = mineLorActivity.getDialogHelper();
                        String msg = ((TextState) result).value;
                        FlagCallback flag = FlagCallback.ONE_ZERO;
                        dialogHelper.getClass();
                        // A plain text result is shown as a message dialog with
                        // FlagCallback.ONE_ZERO as its callback.
                        DialogHelper.showMessageDialog(mineLorActivity, msg, flag);
                    } else if (result instanceof Failure) {
                        mineLorActivity.getOverlayHolder().hideOverlay(mineLorActivity);
                        DialogHelper dialogHelper = mineLorActivity.getDialogHelper();
                        Exception exception = ((Failure) result).cause;
                        ConstraintLayout rootLayout = ((MineLorBinding) mineLorActivity.requireComponent()).rootLayout;
                        Intrinsics.checkNotNullExpressionValue(rootLayout, StringDecoder.decode(30165));
                        dialogHelper.getClass();
                        // The snackbar text comes from F4_2.a, built from the activity and the
                        // exception. The -2 duration is passed straight to Snackbar.make.
                        Snackbar snackbar = Snackbar.make(rootLayout, F4_2.a(mineLorActivity, exception), -2);
                        SnackbarView snackbarView = snackbar.i;
                        ViewGroup.LayoutParams layoutParams = snackbarView.getLayoutParams();
                        Intrinsics.checkNotNull(layoutParams, StringDecoder.decode(30166));
                        snackbarView.setLayoutParams(layoutParams);
                        snackbarView.setBackgroundResource(2131100227);
                        int color = ContextCompat.getColor(mineLorActivity, android.R.color.white);
                        snackbar.j(color);
                        snackbar.i(color);
                        // ButtonClickListener is given the snackbar itself as its first argument.
                        snackbar.g(new ButtonClickListener(snackbar, 1));
                        ((TextView) snackbarView.findViewById(2131297347)).setMaxLines(5);
                        snackbar.k();
                    } else if (result instanceof AnyState) {
                        mineLorActivity.getOverlayHolder().hideOverlay(mineLorActivity);
                        // The payload must not be null. Its type then decides which screen opens;
                        // any type other than Bundle or PermissionResponseDto only hides the
                        // overlay.
                        Object payload = ((AnyState) result).value;
                        Intrinsics.checkNotNullParameter(payload, StringDecoder.decode(30167));
                        if (payload instanceof Bundle) {
                            Bundle bundle = (Bundle) payload;
                            String miniAppKey = StringDecoder.decode(48302);
                            Parcelable parcelable = bundle.getParcelable(miniAppKey);
                            // An entry that is missing or of the wrong type becomes null, and the
                            // null is still put into the intent below.
                            MiniApp miniApp = parcelable instanceof MiniApp ? (MiniApp) parcelable : null;
                            String ialListKey = StringDecoder.decode(48301);
                            Parcelable parcelable2 = bundle.getParcelable(ialListKey);
                            IALList ialList = parcelable2 instanceof IALList ? (IALList) parcelable2 : null;
                            Objects.toString(ialList);
                            CrashReporter.init();
                            Intent miniAppIntent = new Intent(mineLorActivity, IALListActivity.class);
                            // The same keys used to read the bundle are used for the extras, so
                            // IALListActivity receives them under the same names.
                            miniAppIntent.putExtra(miniAppKey, miniApp);
                            miniAppIntent.putExtra(ialListKey, ialList);
                            mineLorActivity.startActivity(miniAppIntent);
                        } else if (payload instanceof PermissionResponseDto) {
                            Intent permissionIntent = new Intent(mineLorActivity, PermissionActivity.class);
                            PermissionResponseDto permissionResponseDto = (PermissionResponseDto) payload;
                            // The permission data and the user id are passed as two separate
                            // extras to PermissionActivity.
                            AppPermission permissionData = permissionResponseDto.getPermissionData();
                            permissionIntent.putExtra(StringDecoder.decode(30170), permissionData);
                            permissionIntent.putExtra(StringDecoder.decode(30171), permissionResponseDto.getCzpUserId());
                            mineLorActivity.startActivity(permissionIntent);
                        }
                    } else if (result instanceof DigitalIdState) {
                        mineLorActivity.getOverlayHolder().hideOverlay(mineLorActivity);
                        DialogHelper dialogHelper = mineLorActivity.getDialogHelper();
                        // String.valueOf turns a null message into the text "null" rather than
                        // throwing.
                        String message = String.valueOf(((DigitalIdState) result).digitalId.getMessage());
                        // DialogCallback keeps the result and the activity, so the dialog's action
                        // can act on this DigitalIdState.
                        DialogCallback dialogCallback = new DialogCallback(result, 1, mineLorActivity);
                        dialogHelper.getClass();
                        DialogHelper.showMessageDialog(mineLorActivity, message, dialogCallback);
                    } else if (result instanceof ErrorMessage) {
                        mineLorActivity.getOverlayHolder().hideOverlay(mineLorActivity);
                        // An error message is handled by restarting to the main screen with that
                        // text, not by a local dialog.
                        DialogUtils.restartToMain(mineLorActivity, ((ErrorMessage) result).message, null);
                    }
                }
                // Both branches return Unit, as Function1 requires.
                return unit;
        }
    }
}
