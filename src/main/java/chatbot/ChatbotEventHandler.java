/*
 * Reacts to values observed by ChatbotActivity, with one class covering four observers chosen by
 * caseIndex. Case 0 puts the user's name and id into JSON for the web view. Case 1 opens the
 * permission screen for a mini app. Case 2 turns a Result into a loading state, messages, dialogs
 * or navigation. The default case either asks for login or opens a mini app from a Bundle. Case 1
 * clears the loading flag in every state, but apart from that each case acts only while the
 * activity is RESUMED. Values that arrive while the screen is paused are dropped, not queued.
 */
package chatbot;

import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import app.camera.util.Helpers;
import app.core2.AnyState;
import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.TextState;
import app.crash.CrashlyticsHolder;
import app.function.UnaryFunction;
import app.ui.binding.ChatbotBinding;

import app.error2.ErrorCodeException;

import logging.CrashReporter;

import snackbar.Snackbar;
import snackbar.SnackbarLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import org.json.JSONObject;

import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.others.ErrorData;
import th.or.galrilix.citizenportal.model.others.IALList;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.PermissionResponseDto;
import th.or.galrilix.citizenportal.ui.chatbot.ChatbotActivity;
import th.or.galrilix.citizenportal.ui.ekyc.EkycActivity;
import th.or.galrilix.citizenportal.ui.ekyc.undercontruction.UnderConstructionActivity;
import th.or.galrilix.citizenportal.ui.iallist.IALListActivity;
import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;

public final class ChatbotEventHandler extends Lambda implements UnaryFunction {
    /**
     * Fixes the type that invoke casts its argument to. 0 expects a User, which may be null. 1
     * expects an AppPermission, which may be null. 2 expects a Result. Any other value expects a
     * Bundle, which must be non-null because getBoolean is called on it.
     */
    public final int caseIndex;
    public final ChatbotActivity activity;

    public ChatbotEventHandler(ChatbotActivity activity, int caseIndex) {
        // Arity 1: invoke takes exactly one argument.
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Any Throwable, including JSONException from JSONObject.put, is passed through rethrow
        // and leaves invoke unchanged, not wrapped.
        try {
            // Both keys are shared by several cases. permissionKey names the permission extra in
            // cases 1 and 2. miniAppKey is the analytics event name in case 1 and the MiniApp
            // extra key in case 2.
            String permissionKey = strings.StringDecoder.decode(17887);
            String miniAppKey = strings.StringDecoder.decode(48302);
            IALList list = null;
            Unit unit = Unit.INSTANCE;
            ChatbotActivity activity = this.activity;
            switch (caseIndex) {
                case 0: {
                    User user = (User) value;
                    if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        JSONObject object = new JSONObject();
                        // A null user still leads to a script call, with an empty JSON object.
                        if (user != null) {
                            int requestCode = ChatbotActivity.REQUEST_CODE;
                            object.put(strings.StringDecoder.decode(17902), user.getFirstName());
                            object.put(strings.StringDecoder.decode(17903), user.getLastName());
                            object.put(strings.StringDecoder.decode(17904), user.getUserId());
                        }
                        String json = object.toString();
                        Intrinsics.checkNotNull(json, strings.StringDecoder.decode(17905));
                        int requestCode = ChatbotActivity.REQUEST_CODE;
                        strings.StringDecoder.decode(17906).concat(json);
                        CrashReporter.log();
                        // webView is a late-initialised property, so reading it before the
                        // activity sets it throws here and nothing is posted.
                        View view = activity.webView;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(strings.StringDecoder.decode(17907));
                            throw null;
                        }
                        // The JSON and the activity go to ChatbotScriptRunnable, which is queued
                        // on the view's message queue so it runs on the UI thread.
                        view.post(new ChatbotScriptRunnable(json, activity));
                    }
                    return unit;
                }
                case 1: {
                    AppPermission permission = (AppPermission) value;
                    int requestCode = ChatbotActivity.REQUEST_CODE;
                    // Loading is cleared before the lifecycle check, so it is reset even when no
                    // screen is opened.
                    activity.setLoading(false);
                    if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        // Analytics is logged only when both the permission and its app name are
                        // non-null. The PermissionActivity launch below runs either way, even with
                        // a null permission extra.
                        if (permission != null) {
                            String appName = permission.getAppName();
                            if (appName != null) {
                                FirebaseAnalytics analytics = activity.analytics;
                                if (analytics == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(strings.StringDecoder.decode(17900));
                                    throw null;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString(strings.StringDecoder.decode(17899), appName);
                                analytics.logEvent(miniAppKey, bundle);
                            }
                        }
                        Intent intent = new Intent(activity, PermissionActivity.class);
                        intent.putExtra(permissionKey, permission);
                        intent.putExtra(strings.StringDecoder.decode(17901), WorkPath.PERMISSION_MINI_APP);
                        activity.startActivity(intent);
                    }
                    return unit;
                }
                case 2: {
                    Result result = (Result) value;
                    if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        // Empty shows loading, and each other handled subtype clears loading
                        // before it acts. Any other subtype, Success included, leaves the screen
                        // unchanged.
                        if (result instanceof Empty) {
                            int requestCode = ChatbotActivity.REQUEST_CODE;
                            activity.setLoading(true);
                        } else if (result instanceof TextState) {
                            int requestCode = ChatbotActivity.REQUEST_CODE;
                            activity.setLoading(false);
                            F4_2.d(activity, 2131952672, ((TextState) result).value);
                        } else if (result instanceof Failure) {
                            int requestCode = ChatbotActivity.REQUEST_CODE;
                            activity.setLoading(false);
                            // The text is derived from the failure's cause. It is shown in a
                            // snackbar on the binding's root layout, and only when that root is
                            // non-null.
                            String text = F4_2.a(activity, ((Failure) result).cause);
                            RelativeLayout root = ((ChatbotBinding) activity.requireComponent()).rootLayout;
                            if (root != null) {
                                Snackbar snackbar = Snackbar.make(root, text, -2);
                                SnackbarLayout layout = snackbar.view;
                                int color = Helpers.styleView(layout, strings.StringDecoder.decode(17890), 2131100227, root, android.R.color.white);
                                Helpers.configureSlot(snackbar, color, color, snackbar);
                                ((TextView) layout.findViewById(2131297347)).setMaxLines(5);
                                snackbar.show();
                            }
                        } else if (result instanceof ErrorMessage) {
                            int requestCode = ChatbotActivity.REQUEST_CODE;
                            activity.setLoading(false);
                            DialogUtils.restartToMain(activity, ((ErrorMessage) result).message, null);
                        } else if (result instanceof AnyState) {
                            // The branch depends on the payload's runtime class. A payload that
                            // matches none of the classes is ignored after loading is cleared.
                            Object any = ((AnyState) result).value;
                            int requestCode = ChatbotActivity.REQUEST_CODE;
                            activity.setLoading(false);
                            if (any instanceof ErrorData) {
                                F4_2.d(activity, 2131952672, String.valueOf(((ErrorData) any).getMessage()));
                            } else if (any instanceof MiniApp) {
                                // A MiniApp here is recorded as a non-fatal ErrorCodeException
                                // whose text joins a prefix, the float IAL, a separator and the
                                // app id. For example, IAL 2.3 and id abc give prefix, 2.3,
                                // separator, abc. A fixed string resource is then shown to the
                                // user.
                                CrashlyticsHolder holder = CrashlyticsHolder.getInstance();
                                MiniApp app = (MiniApp) any;
                                float ial = app.getIal();
                                String appId = app.getAppId();
                                String prefix = strings.StringDecoder.decode(17891);
                                String reportText = new StringBuilder(prefix).append(ial).append(strings.StringDecoder.decode(17892)).append(appId).toString();
                                holder.recordException(new ErrorCodeException(reportText, 0));
                                String string = activity.getString(2131951970);
                                Intrinsics.checkNotNull(string, strings.StringDecoder.decode(17893));
                                F4_2.d(activity, 2131952672, string);
                            } else if (any instanceof Bundle) {
                                // Both extras are read leniently. A parcelable of the wrong type
                                // becomes null instead of failing a cast, and IALListActivity
                                // still opens when both extras are null.
                                Bundle bundle = (Bundle) any;
                                Parcelable miniAppParcelable = bundle.getParcelable(miniAppKey);
                                MiniApp app = miniAppParcelable instanceof MiniApp ? (MiniApp) miniAppParcelable : null;
                                String listKey = strings.StringDecoder.decode(48301);
                                Parcelable listParcelable = bundle.getParcelable(listKey);
                                if (listParcelable instanceof IALList) {
                                    list = (IALList) listParcelable;
                                }
                                Objects.toString(list);
                                CrashReporter.log();
                                Intent intent = new Intent(activity, IALListActivity.class);
                                intent.putExtra(miniAppKey, app);
                                intent.putExtra(listKey, list);
                                activity.startActivity(intent);
                            } else if (any instanceof AuthenType.FaceCompare) {
                                // Face comparison is launched through getCallSigninLauncher() with
                                // the payload as a parcelable extra, unlike the other branches,
                                // which use startActivity.
                                Intent intent = new Intent(activity, EkycActivity.class)
                                        .putExtra(strings.StringDecoder.decode(2962), (Parcelable) any);
                                Intrinsics.checkNotNull(intent, strings.StringDecoder.decode(17896));
                                activity.getCallSigninLauncher().launch(intent);
                            } else if (any instanceof PermissionResponseDto) {
                                Intent intent = new Intent(activity, PermissionActivity.class);
                                // The permission screen gets both the permission data and the user
                                // id from the same response.
                                PermissionResponseDto dto = (PermissionResponseDto) any;
                                intent.putExtra(permissionKey, dto.getPermissionData());
                                intent.putExtra(strings.StringDecoder.decode(17897), dto.getCzpUserId());
                                activity.startActivity(intent);
                            } else if (any instanceof errors.UnderConstructionError) {
                                Intent intent = new Intent(activity, UnderConstructionActivity.class);
                                String message = String.valueOf(((errors.UnderConstructionError) any).getMessage());
                                intent.putExtra(strings.StringDecoder.decode(44268), message);
                                intent.setFlags(268468224);
                                activity.startActivity(intent);
                            }
                        }
                    }
                    return unit;
                }
                default: {
                    Bundle bundle = (Bundle) value;
                    if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        int requestCode = ChatbotActivity.REQUEST_CODE;
                        activity.setLoading(false);
                        // The boolean extra chooses the path. When it is true, the whole bundle
                        // goes to the login prompt. When it is false, MiniAppActivity opens with
                        // all of the bundle's extras copied in.
                        if (bundle.getBoolean(strings.StringDecoder.decode(17889))) {
                            DialogUtils.showLoginPrompt(activity, bundle);
                        } else {
                            Intent intent = new Intent(activity, MiniAppActivity.class);
                            intent.putExtras(bundle);
                            activity.startActivity(intent);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // invoke cannot declare checked exceptions, so rethrow lets the original Throwable
            // escape without wrapping.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T means the compiler treats the throw as unchecked, while at runtime
     * the same object is thrown. The RuntimeException return type exists only so callers can write
     * throw rethrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
