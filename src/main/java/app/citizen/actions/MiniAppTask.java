/*
 * Runnable that carries one of three unrelated jobs in two untyped slots, chosen by kind. Kind 0
 * posts a location result to MiniAppActivity's WebView as a script built from the flag and a
 * LatLng's latitude and longitude. Kind 1 updates a preference and the notification delegate when
 * the calling uid is the app's own, then completes a TaskSource. Any other kind swaps a t0_2
 * listener on a v0_2 target and either fails or hands on a CallbackToFutureAdapter completer. The
 * constructor used must match the kind, because run casts first and second to the types that kind
 * expects.
 */
package app.citizen.actions;

import app.vision.PrefsUtil;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;
import android.webkit.WebView;

import androidx.camera.camera2.internal.p_2;
import androidx.camera.camera2.internal.t0_2;
import androidx.camera.camera2.internal.v0_2;

import com.google.android.gms.maps.model.LatLng;

import java.util.HashSet;

import analytics.AnalyticsEvent;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import logging.CrashReporter;
import kotlin.jvm.internal.Intrinsics;
import tasks.TaskSource;

import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class MiniAppTask implements Runnable {
    public final int kind;
    /**
     * Holds the LatLng, Context or v0_2 target for kind 0, kind 1 and other kinds; second holds
     * the activity, TaskSource or Completer in the same order.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;

    public MiniAppTask(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    /**
     * Location form: always kind 0, and the LatLng may be null.
     */
    public MiniAppTask(boolean z, LatLng latLng, MiniAppActivity miniAppActivity) {
        this.kind = 0;
        this.flag = z;
        this.first = latLng;
        this.second = miniAppActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int i = MiniAppActivity.DEFAULT_MODE;
                MiniAppActivity miniAppActivity = (MiniAppActivity) this.second;
                Intrinsics.checkNotNullParameter(miniAppActivity, grspebks.i_2.b(18249));
                LatLng latLng = (LatLng) this.first;
                // A null LatLng gives null coordinates, which StringBuilder appends as the text
                // null instead of failing.
                Double latitude = latLng != null ? Double.valueOf(latLng.latitude) : null;
                Double longitude = latLng != null ? Double.valueOf(latLng.longitude) : null;
                StringBuilder builder = new StringBuilder(grspebks.i_2.b(18250));
                builder.append(this.flag);
                builder.append(grspebks.i_2.b(18251));
                builder.append(latitude);
                builder.append(grspebks.i_2.b(18252));
                builder.append(longitude);
                builder.append(grspebks.i_2.b(18253));
                String code = builder.toString();
                WebView webView = miniAppActivity.webView;
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(grspebks.i_2.b(18254));
                    throw null;
                }
                webView.evaluateJavascript(code, null);
                CrashReporter.report();
                break;
            case 1:
                Context context = (Context) this.first;
                TaskSource completer = (TaskSource) this.second;
                String str = grspebks.i_2.b(18245);
                // complete(null) is called on both paths, in the catch before the rethrow and
                // after normal completion, so a waiter is released even when the settings update
                // throws.
                try {
                    // Only a call from the app's own uid may change the notification settings.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        // A caller with another uid is only logged with the package name; nothing
                        // is changed, but the completer is still completed below.
                        Log.e(grspebks.i_2.b(18246), str + context.getPackageName());
                    } else {
                        SharedPreferences.Editor editor = PrefsUtil.getAppPreferences(context).edit();
                        editor.putBoolean(grspebks.i_2.b(18247), true);
                        editor.apply();
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                        String str2 = grspebks.i_2.b(18248);
                        boolean enable = this.flag;
                        // Enabling sets the delegate unconditionally, while disabling clears it
                        // only if the current delegate equals the same string, so a delegate that
                        // holds another value is left in place.
                        if (enable) {
                            notificationManager.setNotificationDelegate(str2);
                        } else if (str2.equals(notificationManager.getNotificationDelegate())) {
                            notificationManager.setNotificationDelegate(null);
                        }
                    }
                } catch (Throwable throwable) {
                    completer.complete(null);
                    throw throwable;
                }
                completer.complete(null);
                break;
            default:
                v0_2 target = (v0_2) this.first;
                boolean value = this.flag;
                CallbackToFutureAdapter.Completer futureCompleter = (CallbackToFutureAdapter.Completer) this.second;
                p_2 control = target.a;
                t0_2 previousListener = target.i;
                ((HashSet) control.b.b).remove(previousListener);
                target.h = value;
                // With target.c false, the future fails with an AnalyticsEvent exception and no
                // new listener is added, although the removal above has already happened.
                if (!target.c) {
                    futureCompleter.setException(new AnalyticsEvent(grspebks.i_2.b(18244)));
                    break;
                } else {
                    // The counter from target.a.m() is stored in the new t0_2 along with the
                    // completer, and the listener is kept in target.i so that the next run can
                    // remove it.
                    long counter = target.a.m();
                    t0_2 listener = new t0_2(target, counter, futureCompleter);
                    target.i = listener;
                    target.a.a(listener);
                    break;
                }
        }
    }
}
