/*
 * Reacts on the scanner screen to values published by the view model. Each instance handles one
 * kind chosen by $case: 0 is the Result of a running request, 1 a decoded QR card, 2 a chosen mini
 * app, 3 a bundle for opening a mini app, and any other number a QR login status response. Each
 * branch acts only while the activity is resumed. Depending on the value, it shows or hides the
 * loading indicator, shows a dialog or snackbar, starts another screen, or launches one of the
 * MiniAppLoadFlow, TextLookupFlow or QrLoginFlow coroutines.
 */
package app.qrscan;

import databinding.ActivityScannerBinding;

import kotlin.Unit;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.c_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.e0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import java.util.Objects;

import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.others.IALList;
import th.or.galrilix.citizenportal.model.remote.PermissionResponseDto;
import th.or.galrilix.citizenportal.model.remote.QRTypeError;
import th.or.galrilix.citizenportal.model.remote.QRTypeLogin;
import th.or.galrilix.citizenportal.model.remote.QRTypeMiniapp;
import th.or.galrilix.citizenportal.model.remote.QRTypeText;
import th.or.galrilix.citizenportal.model.remote.QRTypeUrl;
import th.or.galrilix.citizenportal.model.remote.QRTypeVirtualCard;
import th.or.galrilix.citizenportal.model.remote.QrLoginStatusUpdateResponseDto;
import th.or.galrilix.citizenportal.model.remote.VirtualCard;
import th.or.galrilix.citizenportal.model.remote.VirtualCardType;
import th.or.galrilix.citizenportal.ui.minelor.MineLorActivity;
import th.or.galrilix.citizenportal.ui.ekyc.EkycActivity;
import th.or.galrilix.citizenportal.ui.iallist.IALListActivity;
import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;
import th.or.galrilix.citizenportal.ui.qrscan.QRScannerActivity;
import th.or.galrilix.citizenportal.ui.virtualcard.VirtualCardActivity;
import th.or.galrilix.citizenportal.utils.fcm.analytics.QREvent;
import th.or.galrilix.citizenportal.utils.fcm.analytics.QrType;

import app.core2.AnyState;
import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.TextState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.function.UnaryFunction;
import snackbar.Snackbar;
import snackbar.SnackbarLayout;
import scope.CoroutineLauncher;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;
import analytics.Analytics;
import dialog.AlertDialogBuilder;
import app.camera.util.Helpers;
import logging.CrashReporter;
import strings.StringDecoder;
import inbox.SwitchClickListener;

/**
 * Observer callbacks of {@link QRScannerActivity}; {@code $case} selects which observed value is handled.
 */
public final class QrScanResultHandler extends Lambda implements UnaryFunction {
    /**
     * Cases 0 to 3 have their own branches. Every other value falls to the default branch, which
     * expects a QrLoginStatusUpdateResponseDto.
     */
    public final int $case;
    public final QRScannerActivity $this;

    public QrScanResultHandler(QRScannerActivity activity, int kind) {
        super(1);
        this.$case = kind;
        this.$this = activity;
    }

    @Override
    public final Object invoke(Object object) {
        // Decoded label for the not-null check on the dialog title. It is shared by the TextState
        // branch of case 0 and the error-card dialog of case 1.
        String titleExpression = StringDecoder.decode(41226);
        // This stays null unless the AnyState bundle holds an IALList. A null list is still put
        // into the IAL list intent.
        IALList list = null;
        Unit unit = Unit.INSTANCE;
        QRScannerActivity activity = this.$this;
        switch (this.$case) {
            case 0:
                {
                    Result result = (Result) object;
                    // Each branch acts only while the activity is RESUMED. A value that arrives
                    // in any other state is dropped, not replayed later.
                    if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        // Empty marks a request still running. It is the only state that shows the
                        // loading indicator, and the other handled states hide it.
                        if (result instanceof Empty) {
                            QRScannerActivity.setLoadingVisible(activity, true);
                        } else if (result instanceof TextState) {
                            QRScannerActivity.setLoadingVisible(activity, false);
                            String string = activity.getString(2131952672);
                            Intrinsics.checkNotNullExpressionValue(string, titleExpression);
                            Dialog dialog = DialogUtils.createActionDialog(activity, string, ((TextState) result).value, 2131952376, 2131230987);
                            dialog.show();
                            // The listener is attached after show(), but it still runs when the
                            // dialog is dismissed later. This dismiss listener is kind 1, while
                            // the error-card dialog in case 1 uses kind 0.
                            dialog.setOnDismissListener(new ScannerDismissListener(activity, 1));
                        } else if (result instanceof Failure) {
                            QRScannerActivity.setLoadingVisible(activity, false);
                            String message = F4_2.a(activity, ((Failure) result).cause);
                            Snackbar f = Snackbar.f(((ActivityScannerBinding) activity.getBinding()).root, message, -2);
                            SnackbarLayout snackbarLayout = f.i;
                            ViewGroup.LayoutParams layoutParams = snackbarLayout.getLayoutParams();
                            Intrinsics.checkNotNull(layoutParams, StringDecoder.decode(41237));
                            snackbarLayout.setLayoutParams(layoutParams);
                            snackbarLayout.setBackgroundResource(2131100227);
                            int white = ContextCompat.getColor(activity, android.R.color.white);
                            f.j(white);
                            f.i(white);
                            f.g(new SwitchClickListener(f, 6, activity));
                            ((TextView) snackbarLayout.findViewById(2131297347)).setMaxLines(5);
                            f.k();
                        } else if (result instanceof AnyState) {
                            QRScannerActivity.setLoadingVisible(activity, false);
                            Object value = ((AnyState) result).value;
                            // AnyState values are routed by runtime type. A Bundle opens the IAL
                            // list screen, a PermissionResponseDto opens the permission screen,
                            // and a FaceCompare goes to the eKYC screen. Any other value only
                            // hides the indicator.
                            if (value instanceof Bundle) {
                                Bundle bundle = (Bundle) value;
                                String appKey = StringDecoder.decode(48302);
                                Parcelable parcelable = bundle.getParcelable(appKey);
                                // A parcelable of another type under the app key becomes null
                                // instead of failing the cast. The null is still forwarded in the
                                // intent.
                                MiniApp miniApp = parcelable instanceof MiniApp ? (MiniApp) parcelable : null;
                                String ialKey = StringDecoder.decode(48301);
                                Parcelable ialParcelable = bundle.getParcelable(ialKey);
                                if (ialParcelable instanceof IALList) {
                                    list = (IALList) ialParcelable;
                                }
                                Objects.toString(list);
                                CrashReporter.log();
                                Intent intent = new Intent(activity, IALListActivity.class);
                                // The extras are written under the same decoded keys that were
                                // used to read the bundle.
                                intent.putExtra(appKey, miniApp);
                                intent.putExtra(ialKey, list);
                                activity.startActivity(intent);
                            } else if (value instanceof PermissionResponseDto) {
                                Intent intent = new Intent(activity, PermissionActivity.class);
                                PermissionResponseDto permissionResponseDto = (PermissionResponseDto) value;
                                AppPermission permissionData = permissionResponseDto.getPermissionData();
                                intent.putExtra(StringDecoder.decode(41240), permissionData);
                                intent.putExtra(StringDecoder.decode(41241), permissionResponseDto.getCzpUserId());
                                activity.startActivity(intent);
                            } else if (value instanceof AuthenType.FaceCompare) {
                                Intent intent = new Intent(activity, EkycActivity.class)
                                        .putExtra(StringDecoder.decode(2962), (Parcelable) value);
                                Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(41243));
                                // FaceCompare is started through the activity's result launcher
                                // rather than startActivity, so the eKYC outcome returns to that
                                // launcher's callback.
                                activity.ekycLauncher.launch(intent);
                            }
                        } else if (result instanceof ErrorMessage) {
                            QRScannerActivity.setLoadingVisible(activity, false);
                            // ErrorMessage hides the indicator and hands its message to
                            // DialogUtils.restartToMain.
                            DialogUtils.restartToMain(activity, ((ErrorMessage) result).message, null);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    VirtualCard virtualCard = (VirtualCard) object;
                    if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        QRScannerActivity.setLoadingVisible(activity, false);
                        // A null card only hides the indicator, and nothing is logged or shown.
                        if (virtualCard != null) {
                            boolean isText = virtualCard instanceof QRTypeText;
                            // These decoded strings are shared by the analytics branches. The
                            // first is the parameter value logged for the text, mini app and login
                            // types. The other two are labels for the not-null checks.
                            String defaultParamValue = StringDecoder.decode(41229);
                            String paramNameLabel = StringDecoder.decode(41230);
                            String eventNameLabel = StringDecoder.decode(41231);
                            if (isText) {
                                String eventName = QREvent.SCAN_QR.getValue();
                                String paramName = QrType.TEXT.getValue();
                                Intrinsics.checkNotNullParameter(eventName, eventNameLabel);
                                Intrinsics.checkNotNullParameter(paramName, paramNameLabel);
                                Bundle bundle = new Bundle();
                                // The text, mini app and login events log the fixed default value.
                                // The error event logs the QR type and the virtual-card event logs
                                // the document name.
                                bundle.putString(paramName, defaultParamValue);
                                Analytics.getInstance().logEvent(eventName, bundle);
                                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                                String text = ((QRTypeText) virtualCard).getDataQRText().getText();
                                c_2 params = (c_2) alertDialogBuilder.params;
                                params.f = text;
                                params.k = false;
                                alertDialogBuilder.setPositiveButton(2131951955, new QrResultDialogListener(activity, virtualCard));
                                alertDialogBuilder.setNegativeButton(2131952367, new ScannerRestartListener(activity, 0));
                                alertDialogBuilder.show();
                            } else if (virtualCard instanceof QRTypeUrl) {
                                String link = ((QRTypeUrl) virtualCard).getDataQRUrl().getLink();
                                // A link longer than 80 characters is cut to its first 80 and
                                // given a decoded suffix. For example, a 120-character link shows
                                // 80 characters plus the suffix, while a link of exactly 80 is
                                // shown whole.
                                String displayLink = link.length() > 80 ? StringsKt.take(link, 80).concat(StringDecoder.decode(41232)) : link;
                                String openLabel = activity.getString(2131952380);
                                // The dialog message is built from the shortened link, a decoded
                                // string and the open-label text.
                                String message = Helpers.join(displayLink, StringDecoder.decode(41233), openLabel);
                                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                                alertDialogBuilder.setTitle(2131952379);
                                c_2 params = (c_2) alertDialogBuilder.params;
                                params.f = message;
                                params.k = false;
                                // The listener's arguments are in the reverse order of the text
                                // branch, which selects a different QrResultDialogListener
                                // constructor. Keep this order when changing the call.
                                alertDialogBuilder.setPositiveButton(2131952522, new QrResultDialogListener(virtualCard, activity));
                                alertDialogBuilder.setNegativeButton(2131952367, new ScannerRestartListener(activity, 1));
                                alertDialogBuilder.show();
                            } else if (virtualCard instanceof QRTypeMiniapp) {
                                String eventName = QREvent.SCAN_QR.getValue();
                                String paramName = QrType.MINIAPP.getValue();
                                Intrinsics.checkNotNullParameter(eventName, eventNameLabel);
                                Intrinsics.checkNotNullParameter(paramName, paramNameLabel);
                                Bundle bundle = new Bundle();
                                bundle.putString(paramName, defaultParamValue);
                                Analytics.getInstance().logEvent(eventName, bundle);
                                QrScanViewModel viewModel = activity.getViewModel();
                                String appId = ((QRTypeMiniapp) virtualCard).getDataQRMiniapp().getAppId();
                                Intrinsics.checkNotNullParameter(appId, StringDecoder.decode(41234));
                                CoroutineLauncher.launch(e0_2.h(viewModel), null, null, new TextLookupFlow(viewModel, appId, null), 3);
                            } else {
                                // The remaining types handled are error, virtual card and login. A
                                // card of any other type only hides the indicator and logs
                                // nothing.
                                boolean isError = virtualCard instanceof QRTypeError;
                                String cardExtraKey = StringDecoder.decode(41235);
                                String paramValueLabel = StringDecoder.decode(41236);
                                if (isError) {
                                    String eventName = QREvent.SCAN_QR.getValue();
                                    String paramName = QrType.ERROR.getValue();
                                    QRTypeError errorCard = (QRTypeError) virtualCard;
                                    String qrType = errorCard.getDataQRError().getQrType();
                                    Intrinsics.checkNotNullParameter(eventName, eventNameLabel);
                                    Intrinsics.checkNotNullParameter(paramName, paramNameLabel);
                                    // The QR type is logged as the parameter value, so it must be
                                    // non-null. The check throws before anything is logged or
                                    // shown.
                                    Intrinsics.checkNotNullParameter(qrType, paramValueLabel);
                                    Bundle bundle = new Bundle();
                                    bundle.putString(paramName, qrType);
                                    Analytics.getInstance().logEvent(eventName, bundle);
                                    // An error card whose QR type equals the virtual-card type
                                    // value still opens the virtual card screen with the card as
                                    // its extra. Any other error type shows the card's text in a
                                    // dialog.
                                    if (Intrinsics.areEqual(errorCard.getDataQRError().getQrType(),
                                            VirtualCardType.VIRTUALCARD.getValue())) {
                                        Intent intent = new Intent(activity, VirtualCardActivity.class);
                                        intent.putExtra(cardExtraKey, virtualCard);
                                        activity.startActivity(intent);
                                    } else {
                                        String string = activity.getString(2131952672);
                                        Intrinsics.checkNotNullExpressionValue(string, titleExpression);
                                        Dialog dialog = DialogUtils.createActionDialog(activity, string, errorCard.getDataQRError().getText(), 2131952376,
                                                2131230987);
                                        dialog.show();
                                        dialog.setOnDismissListener(new ScannerDismissListener(activity, 0));
                                    }
                                } else if (virtualCard instanceof QRTypeVirtualCard) {
                                    String eventName = QREvent.SCAN_QR.getValue();
                                    String paramName = QrType.VC.getValue();
                                    String docName = ((QRTypeVirtualCard) virtualCard).getDataQRVirtualCard().getDocName();
                                    Intrinsics.checkNotNullParameter(eventName, eventNameLabel);
                                    Intrinsics.checkNotNullParameter(paramName, paramNameLabel);
                                    // The document name becomes the analytics value, so a null
                                    // name fails this check before the virtual card screen opens.
                                    Intrinsics.checkNotNullParameter(docName, paramValueLabel);
                                    Bundle bundle = new Bundle();
                                    bundle.putString(paramName, docName);
                                    Analytics.getInstance().logEvent(eventName, bundle);
                                    Intent intent = new Intent(activity, VirtualCardActivity.class);
                                    intent.putExtra(cardExtraKey, virtualCard);
                                    activity.startActivity(intent);
                                } else if (virtualCard instanceof QRTypeLogin) {
                                    String eventName = QREvent.SCAN_QR.getValue();
                                    String paramName = QrType.QR_LOGIN.getValue();
                                    Intrinsics.checkNotNullParameter(eventName, eventNameLabel);
                                    Intrinsics.checkNotNullParameter(paramName, paramNameLabel);
                                    Bundle bundle = new Bundle();
                                    bundle.putString(paramName, defaultParamValue);
                                    Analytics.getInstance().logEvent(eventName, bundle);
                                    // QrLoginFlow reads the current user first and then either
                                    // requests the login token or opens the login screen.
                                    CoroutineLauncher.launch(e0_2.f(activity), null, null, new QrLoginFlow(activity, virtualCard, null), 3);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    MiniApp miniApp = (MiniApp) object;
                    if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        QRScannerActivity.setLoadingVisible(activity, false);
                        // A null app only hides the indicator. A non-null app is stored on the
                        // activity and its access load is started.
                        if (miniApp != null) {
                            // The chosen app is kept on the activity before loading starts.
                            // forceRefresh false is passed through to observeAppAccess.
                            activity.miniApp = miniApp;
                            QrScanViewModel viewModel = activity.getViewModel();
                            CoroutineLauncher.launch(e0_2.h(viewModel), null, null, new MiniAppLoadFlow(viewModel, miniApp, false, null), 3);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Bundle bundle = (Bundle) object;
                    if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        QRScannerActivity.setLoadingVisible(activity, false);
                        // A true flag under the decoded key shows a login prompt with the same
                        // bundle. Otherwise, every extra in the bundle is copied into the mini app
                        // screen intent.
                        if (bundle.getBoolean(StringDecoder.decode(41228))) {
                            DialogUtils.showLoginPrompt(activity, bundle);
                        } else {
                            Intent intent = new Intent(activity, MiniAppActivity.class);
                            intent.putExtras(bundle);
                            activity.startActivity(intent);
                        }
                    }
                    return unit;
                }
            default:
                {
                    QrLoginStatusUpdateResponseDto qrLoginStatusUpdateResponseDto = (QrLoginStatusUpdateResponseDto) object;
                    if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        QRScannerActivity.setLoadingVisible(activity, false);
                        // A null response throws NullPointerException here, but only while the
                        // activity is resumed. In any other state the value is dropped first.
                        Intrinsics.checkNotNull(qrLoginStatusUpdateResponseDto);
                        Intent intent = new Intent(activity, MineLorActivity.class);
                        intent.putExtra(StringDecoder.decode(41227), qrLoginStatusUpdateResponseDto);
                        activity.startActivity(intent);
                    }
                    return unit;
                }
        }
    }
}
