/*
 * Settles a WebView PermissionRequest from a Dexter report, using the same j, r and t chain as the
 * dialog tasks. j gets a fresh instance from r that carries the report, the request and the
 * activity, and then calls t with Unit. The outcome is all or nothing: t grants every resource the
 * page asked for only when every checked permission was granted, and otherwise denies the whole
 * request.
 */
package app.citizen.actions;

import android.webkit.PermissionRequest;

import androidx.lifecycle.e0_2;

import com.karumi.dexter.MultiplePermissionsReport;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class PermissionRequestResolver extends I8.i_2 implements P8.c_2 {
    public final MultiplePermissionsReport report;
    public final PermissionRequest request;
    public final MiniAppActivity activity;

    public PermissionRequestResolver(MultiplePermissionsReport multiplePermissionReport, PermissionRequest permissionRequest, MiniAppActivity miniAppActivity, G8.d_2 continuation) {
        super(2, continuation);
        this.report = multiplePermissionReport;
        this.request = permissionRequest;
        this.activity = miniAppActivity;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        Z9.w_2 coroutineScope = (Z9.w_2) scope;
        PermissionRequestResolver lambda = (PermissionRequestResolver) r((G8.d_2) continuation, coroutineScope);
        kotlin.Unit unit = D8.p_2.a;
        lambda.t(unit);
        return unit;
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object value) {
        PermissionRequest request = this.request;
        MiniAppActivity activity = this.activity;
        return new PermissionRequestResolver(report, request, activity, continuation);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        U7.h.b(result);

        MultiplePermissionsReport report = this.report;
        boolean allGranted = report.areAllPermissionsGranted();
        PermissionRequest request = this.request;
        if (allGranted) {
            // Passing getResources back grants exactly the set of resources the page requested.
            request.grant(request.getResources());

        } else {
            boolean permanentlyDenied = report.isAnyPermissionPermanentlyDenied();
            // Only a permanent denial adds a PermissionDeniedDialogSuspend, handed to Z9.y_2.q on
            // the activity; an ordinary denial skips it.
            if (permanentlyDenied) {
                MiniAppActivity activity = this.activity;
                androidx.lifecycle.y_2 lifecycleScope = e0_2.f(activity);
                ga.e_2 defaultDispatcher = Z9.F_2.a;
                PermissionDeniedDialogSuspend dialogTask = new PermissionDeniedDialogSuspend(activity, null);
                Z9.y_2.q(lifecycleScope, ea.o_2.a, null, dialogTask, 2);

            }

            // deny runs on both denial paths, right after the dialog task is handed over when
            // there is one. For example, one permission granted and one denied but not permanently
            // gives areAllPermissionsGranted false, no dialog and a denied request.
            request.deny();
        }

        return D8.p_2.a;
    }
}
