/*
 * Handles three kinds of events for the inbox detail screen, with `kind` deciding which one. Kind
 * 0 finishes the activity with a result on back press. Kind 1 reacts to a `Result` by switching
 * the loading indicator and then either showing an error or opening a follow-up screen. Any other
 * kind opens a mini app, or a login prompt, from a Bundle. Results and bundles are handled only
 * while the activity's lifecycle is RESUMED; events that arrive in any other state are dropped,
 * not queued.
 */
package inbox;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import java.util.Objects;

import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.others.ErrorData;
import th.or.galrilix.citizenportal.model.others.IALList;
import th.or.galrilix.citizenportal.model.remote.PermissionResponseDto;
import th.or.galrilix.citizenportal.ui.ekyc.EkycActivity;
import th.or.galrilix.citizenportal.ui.ekyc.undercontruction.UnderConstructionActivity;
import th.or.galrilix.citizenportal.ui.iallist.IALListActivity;
import th.or.galrilix.citizenportal.ui.inbox.InboxDetailActivity;
import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;

import androidx.activity.OnBackPressedCallback;
import app.ui.binding.RelativeButtonImageTextsBinding;
import app.core2.Result;
import app.core2.Empty;
import app.core2.Success;
import app.core2.Failure;
import app.core2.ErrorMessage;
import app.core2.TextState;
import app.core2.AnyState;
import app.core2.DialogUtils;
import app.crash.CrashlyticsHolder;
import app.camera.util.Helpers;
import app.function.UnaryFunction;
import errors.UnderConstructionError;
import analytics.AnalyticsEvent;
import logging.CrashReporter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import messagebar.MessageBar;
import messagebar.MessageBarView;
import strings.StringDecoder;

/**
 * Extends Lambda with arity 1 so one instance can stand in for any one-argument callback; the
 * three callbacks differ only by the `kind` value given at construction.
 */
public final class InboxDetailHandler extends Lambda implements UnaryFunction {
    /**
     * Chooses the branch in invoke: 0 for back press, 1 for Result observation, any other value
     * for Bundle observation. It never changes after construction.
     */
    public final int kind;
    /**
     * The activity that every branch acts on; the callback holds it for as long as the callback
     * itself is held.
     */
    public final InboxDetailActivity activity;

    public InboxDetailHandler(InboxDetailActivity inboxDetailActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = inboxDetailActivity;
    }

    /**
     * The expected type of obj depends on kind, so pairing a kind with the wrong argument type
     * fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        InboxDetailActivity inboxDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                OnBackPressedCallback backPressCallback = (OnBackPressedCallback) obj;
                // A null callback fails with Kotlin's null-parameter exception before the activity
                // is finished.
                Intrinsics.checkNotNullParameter(backPressCallback, StringDecoder.decode(11616));
                int i = InboxDetailActivity.ZERO_VALUE;
                inboxDetailActivity.finishWithResult();
                return unit;
            case 1:
                Result result = (Result) obj;
                // The RESUMED guard drops the whole update otherwise; for example, a Success
                // delivered while paused leaves the loading indicator showing.
                if (inboxDetailActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // Empty means work is in progress, so loading is shown; every other state
                    // hides loading before doing anything else.
                    if (result instanceof Empty) {
                        int i2 = InboxDetailActivity.ZERO_VALUE;
                        inboxDetailActivity.showLoading(true);
                    } else if (result instanceof Success) {
                        int i3 = InboxDetailActivity.ZERO_VALUE;
                        inboxDetailActivity.showLoading(false);
                    } else if (result instanceof TextState) {
                        int i4 = InboxDetailActivity.ZERO_VALUE;
                        inboxDetailActivity.showLoading(false);
                        // The TextState text is shown as the dialog message exactly as received.
                        inboxDetailActivity.showErrorDialog(((TextState) result).value);
                    } else if (result instanceof AnyState) {
                        AnyState anyState = (AnyState) result;
                        Object payload = anyState.value;
                        int i5 = InboxDetailActivity.ZERO_VALUE;
                        inboxDetailActivity.showLoading(false);
                        if (payload instanceof ErrorData) {
                            // String.valueOf turns a null message into the text "null", so the
                            // dialog still opens.
                            inboxDetailActivity.showErrorDialog(String.valueOf(((ErrorData) payload).getMessage()));
                        } else if (payload instanceof MiniApp) {
                            // A MiniApp payload is handled as an error case: its IAL value and app
                            // id are joined into one message and passed to recordException. A
                            // string resource is then shown in a dialog.
                            CrashlyticsHolder instance = CrashlyticsHolder.getInstance();
                            MiniApp miniApp2 = (MiniApp) payload;
                            float ial = miniApp2.getIal();
                            String appId = miniApp2.getAppId();
                            StringBuilder sb = new StringBuilder();
                            String decode = StringDecoder.decode(11605);
                            sb.append(decode);
                            sb.append(ial);
                            sb.append(StringDecoder.decode(11606));
                            sb.append(appId);
                            instance.recordException(new AnalyticsEvent(sb.toString(), 0));
                            String string = inboxDetailActivity.getString(2131951970);
                            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(11607));
                            inboxDetailActivity.showErrorDialog(string);
                        } else if (payload instanceof Bundle) {
                            // The MiniApp and IALList are each read under their own key; a missing
                            // entry, or one of another type, becomes null. Both are forwarded
                            // under the same keys to IALListActivity.
                            Bundle bundle = (Bundle) payload;
                            String decode2 = StringDecoder.decode(48302);
                            Parcelable parcelable = bundle.getParcelable(decode2);
                            MiniApp miniApp4 = parcelable instanceof MiniApp ? (MiniApp) parcelable : null;
                            String decode3 = StringDecoder.decode(48301);
                            Parcelable parcelable2 = bundle.getParcelable(decode3);
                            IALList iALList = parcelable2 instanceof IALList ? (IALList) parcelable2 : null;
                            Objects.toString(iALList);
                            CrashReporter.logLaunch();
                            Intent intent3 = new Intent(inboxDetailActivity, IALListActivity.class);
                            intent3.putExtra(decode2, miniApp4);
                            intent3.putExtra(decode3, iALList);
                            inboxDetailActivity.startActivity(intent3);
                        } else if (payload instanceof AuthenType.FaceCompare) {
                            // The intent is launched through resultLauncher rather than
                            // startActivity, so the activity gets the eKYC screen's result back;
                            // the FaceCompare payload itself is the Parcelable extra.
                            Intent putExtra = new Intent(inboxDetailActivity, EkycActivity.class).putExtra(StringDecoder.decode(2962), (Parcelable) payload);
                            Intrinsics.checkNotNullExpressionValue(putExtra, StringDecoder.decode(11611));
                            inboxDetailActivity.resultLauncher.launch(putExtra);
                        } else if (payload instanceof PermissionResponseDto) {
                            Intent intent4 = new Intent(inboxDetailActivity, PermissionActivity.class);
                            PermissionResponseDto permissionResponseDto = (PermissionResponseDto) payload;
                            // The permission data and the user id from the response go out as two
                            // separate extras to PermissionActivity.
                            AppPermission permissionData = permissionResponseDto.getPermissionData();
                            intent4.putExtra(StringDecoder.decode(11612), permissionData);
                            intent4.putExtra(StringDecoder.decode(11613), permissionResponseDto.getCzpUserId());
                            inboxDetailActivity.startActivity(intent4);
                        } else if (payload instanceof UnderConstructionError) {
                            Intent intent5 = new Intent(inboxDetailActivity, UnderConstructionActivity.class);
                            // The error message, or "null" when it is absent, is the only extra;
                            // the intent's flags are also set before launch.
                            String valueOf = String.valueOf(((UnderConstructionError) payload).getMessage());
                            intent5.putExtra(StringDecoder.decode(11614), valueOf);
                            intent5.setFlags(268468224);
                            inboxDetailActivity.startActivity(intent5);
                        }
                    } else if (result instanceof Failure) {
                        int i6 = InboxDetailActivity.ZERO_VALUE;
                        inboxDetailActivity.showLoading(false);
                        // The failure cause is turned into text, and that text is shown in a
                        // message bar anchored to the binding's root view.
                        String format = F4_2.a(inboxDetailActivity, ((Failure) result).cause);
                        RelativeButtonImageTextsBinding relativeButtonImageTextsBinding2 = (RelativeButtonImageTextsBinding) inboxDetailActivity.requireComponent();
                        RelativeLayout root = relativeButtonImageTextsBinding2.root;
                        // When the root is null, no message bar appears, but loading has already
                        // been hidden above.
                        if (root != null) {
                            MessageBar messageBar = MessageBar.make(root, format, -2);
                            MessageBarView messageBarView = messageBar.view;
                            int styleView = Helpers.styleView(messageBarView, StringDecoder.decode(11615), 2131100227, root, android.R.color.white);
                            Helpers.configureSlot(messageBar, styleView, styleView, messageBar);
                            ((TextView) messageBarView.findViewById(2131297347)).setMaxLines(5);
                            messageBar.show();
                        }
                    } else if (result instanceof ErrorMessage) {
                        int i7 = InboxDetailActivity.ZERO_VALUE;
                        inboxDetailActivity.showLoading(false);
                        // An ErrorMessage restarts the app at the main screen with its message.
                        DialogUtils.restartToMain(inboxDetailActivity, ((ErrorMessage) result).message, null);
                    }
                }
                return unit;
            default:
                // Any kind other than 0 or 1 treats obj as a Bundle that describes a mini app
                // launch.
                Bundle bundle2 = (Bundle) obj;
                if (inboxDetailActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    int i8 = InboxDetailActivity.ZERO_VALUE;
                    inboxDetailActivity.showLoading(false);
                    // A true flag under this key leads to a login prompt that receives the whole
                    // bundle. Otherwise every entry is copied as an extra into the MiniAppActivity
                    // intent.
                    if (bundle2.getBoolean(StringDecoder.decode(11604))) {
                        DialogUtils.showLoginPrompt(inboxDetailActivity, bundle2);
                    } else {
                        Intent intent6 = new Intent(inboxDetailActivity, MiniAppActivity.class);
                        intent6.putExtras(bundle2);
                        inboxDetailActivity.startActivity(intent6);
                    }
                }
                return unit;
        }
    }
}
