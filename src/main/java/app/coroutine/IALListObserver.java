/*
 * Turns values delivered to IALListActivity into screen changes, and the integer fixed at
 * construction chooses one of five handlers. Handlers 0, 1, 3 and the default act only while the
 * activity is RESUMED and otherwise drop the value, but handler 2 always runs. Most handlers first
 * hide the loading indicator, then show a message, a snackbar or a dialog, or start another
 * activity and sometimes finish this one. Handler 2 toggles the list sections. When nothing is
 * listed, it either finishes with an OK result or starts MiniAppLoader, whose results flow into
 * StateCollector.
 */
package app.coroutine;

import binding.IALListBinding;

import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.e0_2;

import app.function.UnaryFunction;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;

import java.util.Objects;

import java.util.List;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.others.ErrorData;
import th.or.galrilix.citizenportal.model.others.IALList;
import th.or.galrilix.citizenportal.model.others.RegChannel;
import th.or.galrilix.citizenportal.model.remote.CheckChannelResponseDto;
import th.or.galrilix.citizenportal.model.remote.PermissionResponseDto;
import th.or.galrilix.citizenportal.ui.ekyc.undercontruction.UnderConstructionActivity;
import th.or.galrilix.citizenportal.ui.iallist.IALListActivity;
import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.NDIDActivity;

import app.core2.AnyState;
import app.core2.DigitalIdState;
import app.core2.DialogUtils;
import app.core2.Empty;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

import analytics.AnalyticsEvent;
import errors.UnderConstructionError;

import app.camera.util.Helpers;

import app.crash.CrashlyticsHolder;

import logging.CrashReporter;

import snackbar.Snackbar;
import snackbar.SnackbarLayout;

import kotlin.jvm.internal.Lambda;

import builders.CoroutineLauncher;

import strings.StringDecoder;

import app.alert.AlertDialogBuilder;

/**
 * Observers of {@link IALListActivity}; {@code iAL} selects which observer this instance runs.
 */
public final class IALListObserver extends Lambda implements UnaryFunction {
    /**
     * Cases 0, 1, 2 and 3 each have their own handler in invoke, and every other value runs the
     * Bundle handler.
     */
    public final int iAL;
    /**
     * The activity that every handler reads and changes, held for the life of this observer.
     */
    public final IALListActivity iALListActivity;

    /**
     * super(1) declares a lambda arity of one argument, matching invoke(Object).
     */
    public IALListObserver(IALListActivity iALListActivity, int n) {
        super(1);
        this.iAL = n;
        this.iALListActivity = iALListActivity;
    }

    /**
     * The argument type depends on the selector: a Result for 0, 1 and 3, an IALList for 2 and a
     * Bundle otherwise. A mismatched type throws ClassCastException at the cast, and every path
     * returns Unit.
     */
    @Override
    public final Object invoke(Object object) {
        // Decoded on every call, though only the Failure snackbars in handlers 0 and 3 use it, as
        // the style argument to Helpers.styleView.
        String styleName = StringDecoder.decode(755);
        Unit unit = Unit.INSTANCE;
        IALListActivity iALListActivity = this.iALListActivity;
        switch (this.iAL) {
            case 0: {
                Result result = (Result) object;
                // A result that arrives while the activity is not RESUMED is ignored outright, so
                // something delivered during a pause is never shown later by this handler.
                if (iALListActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // Empty means work is in progress, so the only change is showing the loading
                    // indicator.
                    if (result instanceof Empty) {
                        int n = IALListActivity.INITIAL_POSITION;
                        iALListActivity.setLoadingVisible(true);
                    } else if (result instanceof TextState) {
                        int n = IALListActivity.INITIAL_POSITION;
                        iALListActivity.setLoadingVisible(false);
                        F4_2.d(iALListActivity, 2131952672, ((TextState) result).value);
                    } else if (result instanceof AnyState) {
                        Object value = ((AnyState) result).value;
                        int n = IALListActivity.INITIAL_POSITION;
                        iALListActivity.setLoadingVisible(false);
                        if (value instanceof ErrorData) {
                            F4_2.d(iALListActivity, 2131952672, String.valueOf(((ErrorData) value).getMessage()));
                        } else if (value instanceof MiniApp) {
                            // Passes an AnalyticsEvent built from the app's IAL and app id to
                            // recordException, then shows a fixed string resource instead of
                            // anything from the payload.
                            CrashlyticsHolder.getInstance().recordException(new AnalyticsEvent(StringDecoder.decode(765) + ((MiniApp) value).getIal() + StringDecoder.decode(766) + ((MiniApp) value).getAppId(), 0));
                            String message = iALListActivity.getString(2131951970);
                            F4_2.d(iALListActivity, 2131952672, message);
                        } else if (value instanceof PermissionResponseDto) {
                            Intent intent = new Intent(iALListActivity, PermissionActivity.class);
                            PermissionResponseDto dto = (PermissionResponseDto) value;
                            intent.putExtra(StringDecoder.decode(768), dto.getPermissionData());
                            intent.putExtra(StringDecoder.decode(769), dto.getCzpUserId());
                            iALListActivity.startActivity(intent);
                            iALListActivity.finish();
                        } else if (value instanceof UnderConstructionError) {
                            Intent intent = new Intent(iALListActivity, UnderConstructionActivity.class).putExtra(StringDecoder.decode(44268), String.valueOf(((UnderConstructionError) value).getMessage()));
                            // 0x10008000 is FLAG_ACTIVITY_NEW_TASK (0x10000000) plus
                            // FLAG_ACTIVITY_CLEAR_TASK (0x00008000), so the new screen starts a
                            // fresh task with existing activities cleared. Unlike the permission
                            // branch, this one does not call finish.
                            intent.setFlags(0x10008000);
                            iALListActivity.startActivity(intent);
                        }
                    } else if (result instanceof DigitalIdState) {
                        int n = IALListActivity.INITIAL_POSITION;
                        iALListActivity.setLoadingVisible(false);
                        F4_2.d(iALListActivity, 2131952672, String.valueOf(((DigitalIdState) result).digitalId.getMessage()));
                    } else if (result instanceof Failure) {
                        int n = IALListActivity.INITIAL_POSITION;
                        iALListActivity.setLoadingVisible(false);
                        // The text returned by F4_2.a for the cause becomes the snackbar message.
                        // The snackbar is built only when the binding's root layout exists.
                        String text = F4_2.a(iALListActivity, ((Failure) result).cause);
                        RelativeLayout root = ((IALListBinding) iALListActivity.requireComponent()).rootLayout;
                        if (root != null) {
                            Snackbar snackbar = Snackbar.make(root, text, -2);
                            SnackbarLayout snackbarView = snackbar.view;
                            int color = Helpers.styleView(snackbarView, styleName, 2131100227, root, android.R.color.white);
                            Helpers.applyColors(snackbar, color, color, snackbar);
                            ((TextView) snackbarView.findViewById(2131297347)).setMaxLines(5);
                            // Shown only after the message view allows up to five lines, so long
                            // error text can wrap.
                            snackbar.show();
                        }
                    } else if (result instanceof ErrorMessage) {
                        int n = IALListActivity.INITIAL_POSITION;
                        iALListActivity.setLoadingVisible(false);
                        // The message goes to DialogUtils.restartToMain with null as the third
                        // argument, and this handler adds nothing further.
                        DialogUtils.restartToMain(iALListActivity, ((ErrorMessage) result).message, null);
                    }
                }
                // Reached for every result type, including ones no branch matches, which leave the
                // screen as it was.
                return unit;
            }
            // Handler 1 hides loading for any result, but only a Success launches anything. Its
            // payload must be an Intent, and it is passed to the activity's secondLauncher.
            case 1: {
                Result result = (Result) object;
                if (iALListActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    int n = IALListActivity.INITIAL_POSITION;
                    iALListActivity.setLoadingVisible(false);
                    if (result instanceof Success) {
                        iALListActivity.secondLauncher.launch((Intent) ((Success) result).value);
                    }
                }
                return unit;
            }
            // Handler 2 renders the IAL list and is not gated on the lifecycle, so it updates
            // views even while the activity is paused.
            case 2: {
                IALList list = (IALList) object;
                int n = IALListActivity.INITIAL_POSITION;
                iALListActivity.setLoadingVisible(false);
                MiniApp miniApp = iALListActivity.getViewModel().miniApp;
                Objects.toString(list);
                Objects.toString(miniApp);
                CrashReporter.log();
                // A null list, or one where both items and tags are empty, falls through to the
                // empty-state code after this block. Every path inside the block returns before
                // reaching it.
                if (list != null) {
                    List items = list.getItems();
                    boolean empty = items.isEmpty();
                    List tags = list.getTags();
                    // Example: non-empty items with empty tags still takes this path, showing
                    // itemsLayout and passing tagsLayout to K4_2.a.
                    if (!empty || !tags.isEmpty()) {
                        K4_2.b(((IALListBinding) iALListActivity.requireComponent()).contentLayout);
                        K4_2.a(((IALListBinding) iALListActivity.requireComponent()).emptyLayout);
                        // itemsLayout gets visibility 0 (View.VISIBLE) directly, while the other
                        // views in this block go through K4_2.b or K4_2.a.
                        if (!items.isEmpty()) {
                            ((IALListBinding) iALListActivity.requireComponent()).itemsLayout.setVisibility(0);
                            // The primary item view and its label switch together, depending on
                            // whether the list holds one decoded key. The secondary item below has
                            // no label to switch.
                            if (items.contains(StringDecoder.decode(761))) {
                                K4_2.b(((IALListBinding) iALListActivity.requireComponent()).primaryItemView);
                                K4_2.b(((IALListBinding) iALListActivity.requireComponent()).primaryItemLabel);
                            } else {
                                K4_2.a(((IALListBinding) iALListActivity.requireComponent()).primaryItemView);
                                K4_2.a(((IALListBinding) iALListActivity.requireComponent()).primaryItemLabel);
                            }
                            if (items.contains(StringDecoder.decode(762))) {
                                K4_2.b(((IALListBinding) iALListActivity.requireComponent()).secondaryItemView);
                            } else {
                                K4_2.a(((IALListBinding) iALListActivity.requireComponent()).secondaryItemView);
                            }
                        } else {
                            K4_2.a(((IALListBinding) iALListActivity.requireComponent()).itemsLayout);
                        }
                        // Tags follow the same pattern as items: each matching decoded key toggles
                        // its view and its label as a pair.
                        if (!tags.isEmpty()) {
                            K4_2.b(((IALListBinding) iALListActivity.requireComponent()).tagsLayout);
                            if (tags.contains(StringDecoder.decode(763))) {
                                K4_2.b(((IALListBinding) iALListActivity.requireComponent()).primaryTagView);
                                K4_2.b(((IALListBinding) iALListActivity.requireComponent()).primaryTagLabel);
                            } else {
                                K4_2.a(((IALListBinding) iALListActivity.requireComponent()).primaryTagView);
                                K4_2.a(((IALListBinding) iALListActivity.requireComponent()).primaryTagLabel);
                            }
                            if (tags.contains(StringDecoder.decode(764))) {
                                K4_2.b(((IALListBinding) iALListActivity.requireComponent()).secondaryTagView);
                                K4_2.b(((IALListBinding) iALListActivity.requireComponent()).secondaryTagLabel);
                                return unit;
                            }
                            K4_2.a(((IALListBinding) iALListActivity.requireComponent()).secondaryTagView);
                            K4_2.a(((IALListBinding) iALListActivity.requireComponent()).secondaryTagLabel);
                            return unit;
                        }
                        K4_2.a(((IALListBinding) iALListActivity.requireComponent()).tagsLayout);
                        return unit;
                    }
                }
                // Empty state: the content and empty layouts are switched the opposite way from
                // the branch above.
                K4_2.a(((IALListBinding) iALListActivity.requireComponent()).contentLayout);
                K4_2.b(((IALListBinding) iALListActivity.requireComponent()).emptyLayout);
                // Without a mini app there is nothing to load, so the screen finishes with result
                // -1 (RESULT_OK) and an empty Intent for the caller.
                if (iALListActivity.getViewModel().miniApp == null) {
                    CrashReporter.log();
                    iALListActivity.setResult(-1, new Intent());
                    iALListActivity.finish();
                } else {
                    CrashReporter.log();
                    MiniApp current = iALListActivity.getViewModel().miniApp;
                    // The mini app is read from the view model again and checked before use, so a
                    // value cleared between the two reads skips the launch.
                    if (current != null) {
                        CrashReporter.log();
                        EkycViewModel viewModel = iALListActivity.getViewModel();
                        CrashReporter.log();
                        // Starts MiniAppLoader, which fetches the current user once and collects
                        // that user's app access into StateCollector handler 0.
                        CoroutineLauncher.launch(e0_2.h(viewModel), null, null, new MiniAppLoader(viewModel, current, null), 3);
                    }
                }
                return unit;
            }
            // Handler 3 reacts to the channel check. Unlike handler 0, it has no branch for
            // DigitalIdState or ErrorMessage, so those leave the screen unchanged.
            case 3: {
                Result result = (Result) object;
                if (iALListActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    if (result instanceof Empty) {
                        int n = IALListActivity.INITIAL_POSITION;
                        iALListActivity.setLoadingVisible(true);
                    } else if (result instanceof Success) {
                        RegChannel regChannel = iALListActivity.getViewModel().regChannel;
                        if (regChannel == RegChannel.NDID) {
                            // NDIDActivity receives a boolean extra set to true plus the current
                            // mini app, which may be null. This screen stays open beneath it.
                            Intent intent = new Intent(iALListActivity, NDIDActivity.class).putExtra(StringDecoder.decode(757), true);
                            MiniApp miniApp = iALListActivity.getViewModel().miniApp;
                            Intent ndidIntent = intent.putExtra(StringDecoder.decode(758), miniApp);
                            iALListActivity.startActivity(ndidIntent);
                        }
                    } else if (result instanceof TextState) {
                        int n = IALListActivity.INITIAL_POSITION;
                        iALListActivity.setLoadingVisible(false);
                        F4_2.d(iALListActivity, 2131952672, ((TextState) result).value);
                    } else if (result instanceof Failure) {
                        int n = IALListActivity.INITIAL_POSITION;
                        iALListActivity.setLoadingVisible(false);
                        String text = F4_2.a(iALListActivity, ((Failure) result).cause);
                        RelativeLayout root = ((IALListBinding) iALListActivity.requireComponent()).rootLayout;
                        if (root != null) {
                            Snackbar snackbar = Snackbar.make(root, text, -2);
                            SnackbarLayout snackbarView = snackbar.view;
                            int color = Helpers.styleView(snackbarView, styleName, 2131100227, root, android.R.color.white);
                            Helpers.applyColors(snackbar, color, color, snackbar);
                            ((TextView) snackbarView.findViewById(2131297347)).setMaxLines(5);
                            snackbar.show();
                        }
                    } else if (result instanceof AnyState) {
                        int n = IALListActivity.INITIAL_POSITION;
                        iALListActivity.setLoadingVisible(false);
                        AnyState state = (AnyState) result;
                        Object value = state.value;
                        // The AnyState payload must be a CheckChannelResponseDto, and any other
                        // type throws ClassCastException here. Its title and message fill the
                        // dialog.
                        AlertDialogBuilder builder = DialogUtils.createMessageDialog(iALListActivity, ((CheckChannelResponseDto) value).getChannelTitle(),
                                ((CheckChannelResponseDto) state.value).getChannelMessage(), 2131689509);
                        ((androidx.appcompat.app.c_2) builder.params).k = false;
                        // DialogDismissListener with 0 only dismisses, so the positive button
                        // closes the dialog and does nothing more.
                        builder.setPositiveButton(2131952376, new DialogDismissListener(0));
                        builder.show();
                    }
                }
                return unit;
            }
            // Default handler: the Bundle decides between showing a login prompt and opening the
            // mini app.
            default: {
                Bundle bundle = (Bundle) object;
                if (iALListActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    int n = IALListActivity.INITIAL_POSITION;
                    iALListActivity.setLoadingVisible(false);
                    // When the decoded boolean key is true, the bundle goes to showLoginPrompt and
                    // this screen stays. A missing key reads as false, so the mini app opens.
                    if (bundle.getBoolean(StringDecoder.decode(756))) {
                        DialogUtils.showLoginPrompt(iALListActivity, bundle);
                    } else {
                        // All bundle extras are copied onto the MiniAppActivity intent. This
                        // screen then finishes so it is not kept behind the mini app.
                        Intent intent = new Intent(iALListActivity, MiniAppActivity.class);
                        intent.putExtras(bundle);
                        iALListActivity.startActivity(intent);
                        iALListActivity.finish();
                    }
                }
                return unit;
            }
        }
    }
}
