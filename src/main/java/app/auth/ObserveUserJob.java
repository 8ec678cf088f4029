/*
 * Collects the view model's userRepository.observeStatus() flow into an ErrorEmitter built from
 * the owner, the user id and 1, as a one-step suspendable job. t subscribes on label 0, and on
 * label 1 it only checks the value it is resumed with.
 */
package app.auth;

import androidx.lifecycle.Q_2;

import app.citizen.ErrorEmitter;
import app.function.BinaryFunction;
import kotlin.ResultKt;

import app.strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ObserveUserJob extends I8.i_2 implements BinaryFunction {

    public int label;
    public final AuthViewModel viewModel;
    public final Q_2 owner;
    public final String userId;

    public ObserveUserJob(AuthViewModel viewModel, Q_2 owner, String userId, G8.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.owner = owner;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ObserveUserJob) this.r((G8.d_2) completion, scope))
                .t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 completion, Object value) {
        // The owner and user id are taken from this job, so each run uses the values given to the
        // constructor, not later state.
        return new ObserveUserJob(viewModel, owner, userId, completion);
    }

    @Override
    public final Object t(Object res) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(res);
                ca.x eventFlow = this.viewModel.userRepository.observeStatus();
                // Set before collecting; otherwise a resume would reach case 0 and collect the
                // flow a second time.
                this.label = 1;
                if (eventFlow.a(new ErrorEmitter(this.owner, this.userId, 1), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(res);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(18724));
        }

        return D8.p_2.a;
    }

}
