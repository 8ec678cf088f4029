/*
 * Coroutine body that waits for the first value of the current-user flow from the remote
 * repository's service. It stores that value in the view model's user field and passes it to the
 * loading live value. Label 0 starts the wait, label 1 resumes with the user as the result, and
 * any other label throws.
 */
package app.gallery;

import app.api.ApiRequest;
import app.crypto.StringDecoder;
import app.flow2.FlowBuilders;
import app.function.BinaryFunction;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import coroutine.context.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.local.User;

public final class LoadUserAction extends SuspendLambda implements BinaryFunction {
    public int label;

    public final PermissionViewModel this$0;

    public LoadUserAction(PermissionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadUserAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LoadUserAction(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        PermissionViewModel viewModel = this.this$0;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(40162));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            kotlinx.coroutines.flow.Flow request = viewModel.remoteRepo.service.observeCurrentUser();
            this.label = 1;
            // first takes only the first emitted user; if it suspends, the user arrives later as
            // result when this method is called again with label 1.
            result = FlowBuilders.first(request, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Both the direct path and the resumed path reach here with result holding the user; a
        // value of any other type fails the cast with ClassCastException.
        User user = viewModel.user = (User) result;
        viewModel.loading.j(user);
        return Unit.INSTANCE;
    }
}
