/*
 * Reacts to values emitted for the mini-app screen, with one behaviour per kind. Kind 0 handles a
 * permission value, kind 1 a user value, kind 2 a loading Result, and every other kind a
 * favourite-toggle Result. Each branch checks that the activity lifecycle is RESUMED and otherwise
 * drops the value, so updates that arrive while the screen is not resumed are lost rather than
 * queued. State is read from and written back to fields of the shared MiniAppActivity: favourite
 * flags, the menu counter and the progress views. A successful load is handed off to
 * HandleSuccessCoroutine.
 */
package app.citizen.actions;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.y_2;

import app.ui.binding.RelativeWebProgressBinding;
import androidx.core.content.ContextCompat;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;
import dialogs.AlertDialogBuilder;
import app.function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.coroutine.DialogDismissListener;
import notices.Snackbar;
import notices.SnackbarLayout;
import app.camera.util.Helpers;
import app.storage2.FavoriteStore;
import kotlin.Unit;
import strings.StringDecoder;
import app.core2.AnyState;
import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;

/**
 * Arity 1 matches invoke's single argument; one instance is created per kind.
 */
public final class MiniAppEventHandler extends Lambda implements UnaryFunction {

    // Selects which of the activity's observers this instance implements.
    public final int kind;
    public final MiniAppActivity activity;

    public MiniAppEventHandler(MiniAppActivity activityComponent, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activityComponent;
    }

    @Override
    public final Object invoke(Object p1) {
        // Decoded once per call and passed as a style argument to Helpers.styleView in both
        // snackbar paths.
        final String decoded = StringDecoder.decode(18924);
        Unit unit = Unit.INSTANCE;
        MiniAppActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                AppPermission appPermission = (AppPermission) p1;
                // Progress is hidden before the lifecycle check, so it goes away even when the
                // screen is not resumed.
                activity.setProgressVisible(false);
                if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // Analytics logging is skipped when the permission or its app name is null,
                    // but the permission screen below still opens.
                    if (appPermission != null) {
                        String appName = appPermission.getAppName();
                        if (appName != null) {
                            FirebaseAnalytics firebaseAnalytics =
                                    activity.analytics;
                            if (firebaseAnalytics != null) {
                                Bundle params = new Bundle();
                                params.putString(StringDecoder.decode(18928), appName);
                                firebaseAnalytics.logEvent(StringDecoder.decode(18929), params);
                            } else {
                                // A null analytics field is treated as an unassigned lateinit
                                // property and throws, so the permission screen is not launched.
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(18930));
                                throw null;
                            }
                        }
                    }
                    Intent intent = new Intent(
                            activity,
                            PermissionActivity.class);
                    // The permission object, possibly null, is passed as an extra together with
                    // the work path for a mini-app permission request.
                    intent.putExtra(
                            StringDecoder.decode(18931),
                            appPermission);
                    intent.putExtra(StringDecoder.decode(18932),
                            WorkPath.PERMISSION_MINI_APP);
                    activity.activityLauncher.launch(intent);
                }
                return unit;
            case 1:
                User user = (User) p1;
                if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // A non-null user makes the app favouritable. A null user leaves the flag as
                    // it was and never clears it.
                    if (user != null) {
                        activity.isFavoritable = true;
                    }
                    AppPermission permission = activity.permission;
                    // Records the current mini app's id as a recent entry; skipped when no
                    // permission has been set.
                    if (permission != null) {
                        SharedPreferences sharedPreferences =
                                FavoriteStore.prefs;
                        FavoriteStore.addRecentEntry(permission.getAppId());
                    }
                    // Counts resumed user updates. The favourite item is enabled only on the call
                    // where the count equals expectedMenuInflations. With an expected value of 2,
                    // the first call gives 1 and does nothing. The second gives 2 and enables the
                    // item. A third gives 3 and leaves the item as it is.
                    int inflateCount = activity.optionsMenuCount + 1;
                    activity.optionsMenuCount = inflateCount;
                    if (inflateCount == activity.expectedMenuInflations) {
                        // If favoriteMenuItem is null on the matching call, nothing is enabled,
                        // and later calls no longer match the count.
                        MenuItem menuItem = activity.favoriteMenuItem;
                        if (menuItem != null) {
                            menuItem.setEnabled(true);
                        }
                    }
                }
                return unit;
            case 2: {
                Result result = (Result) p1;
                if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // Empty means loading: shows indeterminate progress with a fixed text and
                    // passes the body layout to K4_2.b.
                    if (result instanceof Empty) {
                        int resourceArray = MiniAppActivity.DEFAULT_MODE;
                        ((RelativeWebProgressBinding) activity.requireComponent()).fourthText.setText(StringDecoder.decode(18927));
                        ((RelativeWebProgressBinding) activity.requireComponent()).firstProgress.setIndeterminate(true);
                        K4_2.b(((RelativeWebProgressBinding) activity.requireComponent()).bodyLayout);
                    } else if (result instanceof Success) {
                        // The success work runs in HandleSuccessCoroutine on the main dispatcher,
                        // in the scope that e0_2.f returns for the activity. This observer returns
                        // before that work finishes.
                        y_2 lifecycleCoroutineScope =
                                e0_2.f(activity);
                        kotlinx.coroutines.CoroutineDispatcher dispatchers = kotlinx.coroutines.Dispatchers.getDefault();
                        CoroutineLauncher.launch(lifecycleCoroutineScope, kotlinx.coroutines.Dispatchers.getMain(), null, new HandleSuccessCoroutine(
                                result,
                                activity,
                                null
                        ), 2);
                    } else if (result instanceof TextState) {
                        int actionText = MiniAppActivity.DEFAULT_MODE;
                        // Progress is reset before the text is shown, so the screen does not stay
                        // in its loading state.
                        activity.resetProgress();
                        F4_2.d(activity, 2131952672, ((TextState) result).value);
                    } else if (result instanceof Failure) {
                        int mode = MiniAppActivity.DEFAULT_MODE;
                        activity.resetProgress();
                        // F4_2.a turns the failure cause into display text, shown in a snackbar
                        // whose text may wrap to five lines.
                        String message = F4_2.a(activity, ((Failure) result).cause);
                        RelativeLayout rootLayout = ((RelativeWebProgressBinding) activity.requireComponent()).root;
                        // With no root layout, the failure is not shown at all.
                        if (rootLayout != null) {
                            Snackbar snackbar = Snackbar.make(rootLayout, message, -2);
                            SnackbarLayout snackbarLayout = snackbar.view;
                            // The single colour returned here is used for both colour arguments of
                            // applyColors.
                            int color = Helpers.styleView(snackbarLayout, decoded, 2131100227, rootLayout, android.R.color.white);
                            Helpers.applyColors(snackbar, color, color, snackbar);
                            ((TextView) snackbarLayout.findViewById(R.id.snackbar_text)).setMaxLines(5);
                            snackbar.show();
                        }
                    }
                }
                return unit;
            }
            default: {
                // Covers kind 3 and any other value outside 0 to 2.
                Result result = (Result) p1;
                if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    if (result instanceof Empty) {
                        // Empty shows the progress bar; every other handled state hides it first.
                        activity.setProgressVisible(true);
                    } else if (result instanceof Success) {
                        activity.setProgressVisible(false);
                        // A true value means the toggle took effect: isFavorite is flipped and the
                        // icon is picked from the new state. A false value leaves both unchanged.
                        if (((Boolean) ((Success) result).value).booleanValue()) {
                            boolean flag = activity.isFavorite;
                            activity.isFavorite = !flag;
                            MenuItem menuItem = activity.favoriteMenuItem;
                            if (menuItem != null) {
                                // flag holds the old state, so !flag picks the icon for the state
                                // just set.
                                if (!flag) {
                                    menuItem.setIcon(ContextCompat.getDrawable(activity, 2131230996));
                                } else {
                                    menuItem.setIcon(ContextCompat.getDrawable(activity, 2131231084));
                                }
                            }
                        }
                    } else if (result instanceof TextState) {
                        activity.setProgressVisible(false);
                        F4_2.d(activity, 2131952672, ((TextState) result).value);
                    } else if (result instanceof Failure) {
                        activity.setProgressVisible(false);
                        String message = F4_2.a(activity, ((Failure) result).cause);
                        // Same snackbar handling as the load Failure case, except that progress is
                        // hidden instead of reset.
                        RelativeLayout rootLayout = ((RelativeWebProgressBinding) activity.requireComponent()).root;
                        if (rootLayout != null) {
                            Snackbar snackbar = Snackbar.make(rootLayout, message, -2);
                            SnackbarLayout snackbarLayout = snackbar.view;
                            int color = Helpers.styleView(snackbarLayout, decoded, 2131100227, rootLayout, android.R.color.white);
                            Helpers.applyColors(snackbar, color, color, snackbar);
                            ((TextView) snackbarLayout.findViewById(R.id
                                    .snackbar_text)).setMaxLines(5);
                            snackbar.show();
                        }
                    } else if (result instanceof ErrorMessage) {
                        activity.setProgressVisible(false);
                        // An ErrorMessage ends in DialogUtils.restartToMain with its message.
                        DialogUtils.restartToMain(activity, ((ErrorMessage) result).message, null);
                    } else if (result instanceof AnyState) {
                        activity.setProgressVisible(false);
                        // An AnyState opens a dialog built from a custom layout. Its positive
                        // button goes to DialogActionListener and its negative button to
                        // DialogDismissListener.
                        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        // Fails fast if the activity returns no inflater, before inflating the
                        // dialog layout.
                        Intrinsics.checkNotNullExpressionValue(layoutInflater, StringDecoder.decode(18925));
                        View view = layoutInflater.inflate(2131492955, null);
                        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(18926));
                        ((TextView) view.findViewById(R.id.dialog_title)).setText(activity.getString(2131951838));
                        ((TextView) view.findViewById(R.id.dialog_message)).setText(activity.getString(2131951976));
                        ((androidx.appcompat.app.c_2) builder.params).q = view;
                        builder.setPositiveButton(2131952083, new DialogActionListener(activity, 1));
                        builder.setNegativeButton(2131952367, new DialogDismissListener(9));
                        builder.show();
                    }
                }
                return unit;
            }
        }
    }
}
