/*
 * Receives a Dexter multi-permission result and acts on it in one of two ways, set by kind. With
 * kind 0 the decision is left to a PermissionRequestResolver, which is handed to Z9.y_2.q with the
 * activity, the report and the WebView PermissionRequest, and which grants or denies that request.
 * Any other kind looks only at the names of the granted permissions and calls one of two Function0
 * callbacks. For both kinds, a rationale prompt simply lets the request continue.
 */
package app.citizen.actions;

import android.webkit.PermissionRequest;

import androidx.lifecycle.e0_2;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import strings.StringDecoder;
import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

/**
 * For kind 0, primary is the MiniAppActivity and secondary the WebView PermissionRequest. For any
 * other kind, both are no-argument callbacks (Function0): primary runs on a grant and secondary on
 * refusal.
 */
public final class MultiPermissionListener implements MultiplePermissionsListener {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public MultiPermissionListener(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken token) {
        switch (kind) {
            case 0: {
                String checkText = StringDecoder.decode(19131);
                Q8.j_2.f(list, checkText);
                checkText = StringDecoder.decode(19132);
                Q8.j_2.f(token, checkText);
                token.continuePermissionRequest();
                break;
            }

            default: {
                // Other kinds skip the argument checks that kind 0 makes and continue only when a
                // token is present; a null token is ignored.
                if (token != null) {
                    token.continuePermissionRequest();
                }
            }
        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        Object first = this.primary;
        Object second = this.secondary;
        String checkText = StringDecoder.decode(19133);
        int listenerKind = this.kind;
        Q8.j_2.f(report, checkText);
        switch (listenerKind) {
            case 0: {
                MiniAppActivity activity = (MiniAppActivity) first;
                PermissionRequest request = (PermissionRequest) second;
                androidx.lifecycle.y_2 lifecycleScope = e0_2.f(activity);
                ga.e_2 defaultDispatcher = Z9.F_2.a;
                // The whole report is passed on, so nothing is decided in this listener for kind
                // 0.
                PermissionRequestResolver resolver = new PermissionRequestResolver(report, request, activity, null);
                Z9.y_2.q(lifecycleScope, ea.o_2.a, null, resolver, 2);

                break;
            }

            default: {
                List grantedResponses = report.getGrantedPermissionResponses();
                List grantedNames;
                if (grantedResponses != null) {
                    Iterable responses = grantedResponses;
                    grantedNames = new ArrayList(kotlin.collections.n_2.k(responses));
                    Iterator iterator = responses.iterator();

                    while (iterator.hasNext()) {
                        Object response = iterator.next();
                        grantedNames.add(((PermissionGrantedResponse) response).getPermissionName());
                    }

                } else {
                    // A null granted list is replaced by kotlin.collections.t_2.b, and the
                    // contains checks below search that instead.
                    grantedNames = kotlin.collections.t_2.b;
                }

                String permission = StringDecoder.decode(11921);


                // Either of the two decoded permission names is enough to run primary. Only when
                // neither was granted does secondary run, and the early return keeps primary from
                // also being called. For example, granting only the second name fails the first
                // contains, passes the second and falls through to primary.
                boolean granted = grantedNames.contains(permission);
                if (granted == false) {
                    permission = StringDecoder.decode(11922);


                    granted = grantedNames.contains(permission);
                    if (granted == false) {
                        kotlin.jvm.functions.Function0 fallback = (kotlin.jvm.functions.Function0) second;
                        fallback.invoke();
                        return;
                    }
                }

                kotlin.jvm.functions.Function0 splashViewModelProvider = (kotlin.jvm.functions.Function0) first;
                splashViewModelProvider.invoke();
            }
        }
    }
}
