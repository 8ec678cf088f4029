/*
 * Collects the status flow from the view model's userRepository.observeStatus() into a
 * ResultCollector given the view model and 7, as a one-step suspendable job whose label tells t
 * whether it is starting or resuming.
 */
package app.auth;

import app.function.BinaryFunction;
import kotlin.ResultKt;

import app.strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadUserJob extends I8.i_2 implements BinaryFunction {

    public int label;
    public final AuthViewModel viewModel;

    public LoadUserJob(AuthViewModel viewModel, G8.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadUserJob) this.r((G8.d_2) completion, scope))
                .t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 completion, Object value) {
        // Builds the running copy for completion; only the view model is carried over.
        return new LoadUserJob(viewModel, completion);
    }

    @Override
    public final Object t(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                AuthViewModel model = this.viewModel;
                ca.x eventFlow = model.userRepository.observeStatus();
                // Set before collecting, so a resumed t goes to case 1 and does not subscribe a
                // second time.
                this.label = 1;
                if (eventFlow.a(new ResultCollector(model, 7), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the job was resumed in an unexpected state.
                throw new IllegalStateException(StringDecoder.decode(19328));
        }

        return D8.p_2.a;
    }

}
