/*
 * Single-argument callback for AgreementFragment whose type selects one of two jobs. Type 0
 * receives a User and, while the fragment is resumed, calls checkCitizen with that user's id and
 * the fragment's terms id. Any other type receives a Result and, on Success while the view is
 * resumed, opens its value as a URI in a new activity.
 */
package app.ekyc.agreement;

import D8.p_2;

import Q8.j_2;
import kotlin.jvm.internal.Lambda;

import W8.u_2;

import app.auth.AuthViewModel;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.ui.ekyc.agreement.AgreementFragment;

import app.core2.Success;
import app.core2.Result;

public final class ResultLambda extends Lambda implements app.function.UnaryFunction {
    public final int type;
    public final AgreementFragment fragment;

    public ResultLambda(AgreementFragment agreementFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = agreementFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = p_2.a;
        AgreementFragment agreementFragment = this.fragment;
        switch (this.type) {
            case 0:
                User user = (User) obj;
                // Events arriving while not RESUMED, or with a null user, are dropped rather than
                // queued.
                if (agreementFragment.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && user != null) {
                    AuthViewModel viewModel = agreementFragment.getViewModel();
                    String userId = user.getUserId();
                    String str = agreementFragment.getTermsId();
                    // A null termsId ends in throw null after j_2.l, so checkCitizen never gets a
                    // null terms id.
                    if (str != null) {
                        viewModel.checkCitizen(userId, str);
                    } else {
                        j_2.l(grspebks.i_2.b(38760));
                        throw null;
                    }
                }
                return unit;
            default:
                Result result = (Result) obj;
                // Checks the view lifecycle owner, which throws if the fragment has no view;
                // Result kinds other than Success are ignored.
                if (agreementFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && (result instanceof Success)) {
                    Intent intent = new Intent(grspebks.i_2.b(38759));
                    // Success.value is cast to String and parsed as a URI; a non-String value
                    // throws ClassCastException.
                    intent.setData(Uri.parse((String) ((Success) result).value));
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the target activity is
                    // started in its own task.
                    intent.setFlags(268435456);
                    agreementFragment.startActivity(intent);
                }
                return unit;
        }
    }
}
