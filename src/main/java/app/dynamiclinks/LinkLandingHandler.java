/*
 * Gathers the callbacks of LinksLandingActivity into one function object, with handlerType
 * choosing the branch. It serves as a Kotlin lambda, a LiveData Observer and a Play services
 * OnSuccessListener, and all three entry points route to invoke. Type 0 takes pending Firebase
 * dynamic link data, and type 5 takes a Result carrying a URL. Types 1 to 3 react to Result
 * events, type 4 shows an alert titled by an Integer resource, and any other type opens
 * MineLorActivity. Every branch except 0 and 5 acts only while the activity is RESUMED.
 */
package app.dynamiclinks;

import kotlin.Unit;

import logging.CrashReporter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import coroutines.CoroutineLauncher;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.e0_2;

import app.function.UnaryFunction;
import app.guard.ui.DialogActionListener;
import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

import navigation.TaskStack;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import strings.StringDecoder;

import java.util.Objects;

import dialogs.AlertDialogBuilder;

import kotlin.text.StringsKt;

import th.or.galrilix.citizenportal.model.remote.QrLoginStatusUpdateResponseDto;
import th.or.galrilix.citizenportal.ui.minelor.MineLorActivity;
import th.or.galrilix.citizenportal.ui.dynamiclinks.LinksLandingActivity;
import th.or.galrilix.citizenportal.ui.pin.PinActivity;
import th.or.galrilix.citizenportal.ui.splash.SplashScreenActivity;

public final class LinkLandingHandler extends Lambda implements UnaryFunction, Observer, OnSuccessListener {
    @Override
    public final void onChanged(Object o) {
        invoke(o);
    }

    @Override
    public final void onSuccess(Object o) {
        invoke(o);
    }


    /**
     * Set once at construction; it picks the same switch branch on every call to invoke.
     */
    public final int handlerType;
    public final LinksLandingActivity activity;

    public LinkLandingHandler(LinksLandingActivity activity, int handlerType) {
        super(1);
        this.handlerType = handlerType;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Uri uri = null;
        Unit unit = Unit.INSTANCE;
        LinksLandingActivity activity = this.activity;
        switch (this.handlerType) {
            case 0: {
                PendingDynamicLinkData dynamicLinkParams = (PendingDynamicLinkData) o;
                // With no PendingDynamicLinkData, the activity starts the splash screen on a new
                // intent carrying the flags value 268468224.
                if (dynamicLinkParams != null) {
                    Uri dynamicLinkData = dynamicLinkParams.getLink();
                    Uri uri1;
                    String link;
                    // The link is turned back into text and parsed again. If the link is null, uri
                    // stays null, and handleUri below is still called with that null.
                    if (dynamicLinkData != null && (link = dynamicLinkData.toString()) != null) {
                        uri1 = Uri.parse(link);
                    } else {
                        uri1 = null;
                    }
                    Uri uri2;
                    String link1;
                    if (dynamicLinkData != null && (link1 = dynamicLinkData.toString()) != null) {
                        uri2 = Uri.parse(link1);
                    } else {
                        uri2 = null;
                    }
                    if (uri2 != null) {
                        uri2.getEncodedPath();
                    }
                    Objects.toString(uri1);
                    CrashReporter.record();
                    if (dynamicLinkData != null) {
                        String link2 = dynamicLinkData.toString();
                        if (link2 != null) {
                            uri = Uri.parse(link2);
                        }
                    }
                    int flag = LinksLandingActivity.defaultFlag;
                    activity.handleUri(uri);
                } else {
                    Intent intent = new Intent(activity, SplashScreenActivity.class);
                    intent.setFlags(268468224);
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 1: {
                Result result = (Result) o;
                // Results that arrive while the activity is not RESUMED are ignored, not queued.
                if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // The branches handle each result type as follows. Empty does nothing. Success
                    // records its value through CrashReporter and opens PinActivity. TextState and
                    // Failure show an error dialog. ErrorMessage restarts to the main screen with
                    // its message.
                    if (result instanceof Empty) {
                        int flag = LinksLandingActivity.defaultFlag;
                    } else if (result instanceof Success) {
                        CrashReporter.record(((Success) result).value);
                        int flag = LinksLandingActivity.defaultFlag;
                        activity.startActivity(new Intent(activity, PinActivity.class));
                    } else if (result instanceof TextState) {
                        int flag = LinksLandingActivity.defaultFlag;
                        LinksLandingActivity.showErrorDialog(activity, ((TextState) result).value);
                    } else if (result instanceof Failure) {
                        int flag = LinksLandingActivity.defaultFlag;
                        LinksLandingActivity.showErrorDialog(activity, F4_2.a(activity, ((Failure) result).cause));
                    } else if (result instanceof ErrorMessage) {
                        int flag = LinksLandingActivity.defaultFlag;
                        DialogUtils.restartToMain(activity, ((ErrorMessage) result).message, null);
                    }
                }
                return unit;
            }
            case 2: {
                Result result = (Result) o;
                if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    int flag = LinksLandingActivity.defaultFlag;
                    // Only a Success is acted on. Its value must be an Intent, and it is started
                    // as it is.
                    if (result instanceof Success) {
                        activity.startActivity((Intent) ((Success) result).value);
                    }
                }
                return unit;
            }
            case 3: {
                Result result = (Result) o;
                if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    int flag = LinksLandingActivity.defaultFlag;
                    // Only a Success is acted on. Its value must be a TaskStack, whose start
                    // method is called.
                    if (result instanceof Success) {
                        ((TaskStack) ((Success) result).value).start();
                    }
                }
                return unit;
            }
            case 4: {
                Integer integer = (Integer) o;
                if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                    // A null Integer throws here. Otherwise it is the dialog title resource, and a
                    // fixed resource id gives the message.
                    Intrinsics.checkNotNull(integer);
                    builder.setTitle(integer);
                    builder.setMessage(2131952384);
                    ((androidx.appcompat.app.c_2) builder.params).k = false;
                    // The dialog's only button is a positive one, wired to a DialogActionListener
                    // built with code 3 and this activity.
                    builder.setPositiveButton(2131952376, new DialogActionListener(3, activity));
                    builder.show();
                }
                return unit;
            }
            case 5: {
                Result result = (Result) o;
                if (result instanceof Success) {
                    // String.valueOf turns a null Success value into the text null, which is then
                    // parsed like any other URL.
                    String url = String.valueOf(((Success) result).value);
                    Uri parsedUri = Uri.parse(url);
                    // A URL that starts with the decoded prefix (case-sensitive, since ignoreCase
                    // is false) has one query parameter read. That parameter, which may be null,
                    // goes to SessionRedirectCoroutine. Any other URL is handed to handleUri.
                    if (StringsKt.startsWith(url, StringDecoder.decode(8232), false)) {
                        String queryParameter = parsedUri.getQueryParameter(StringDecoder.decode(8233));
                        CoroutineLauncher.launch(e0_2.f(activity), null, null, new SessionRedirectCoroutine(activity, queryParameter, null), 3);
                    } else {
                        int flag = LinksLandingActivity.defaultFlag;
                        activity.handleUri(parsedUri);
                    }
                } else {
                    // Any result that is not a Success restarts at the splash screen and passes,
                    // as an extra, whether this activity is the task root.
                    Intent intent = new Intent(activity, SplashScreenActivity.class);
                    boolean taskRoot = activity.isTaskRoot();
                    intent.putExtra(StringDecoder.decode(8234), taskRoot);
                    intent.setFlags(268468224);
                    activity.startActivity(intent);
                }
                return unit;
            }
            // Any handlerType outside 0 to 5 expects a QrLoginStatusUpdateResponseDto, which
            // becomes an extra for MineLorActivity; a null dto throws.
            default: {
                QrLoginStatusUpdateResponseDto dto = (QrLoginStatusUpdateResponseDto) o;
                if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    int flag = LinksLandingActivity.defaultFlag;
                    int flag1 = MineLorActivity.DEFAULT_FLAG;
                    Intrinsics.checkNotNull(dto);
                    Intent intent = new Intent(activity, MineLorActivity.class);
                    intent.putExtra(StringDecoder.decode(8231), dto);
                    activity.startActivity(intent);
                }
                return unit;
            }
        }
    }
}
