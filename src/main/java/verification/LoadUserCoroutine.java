/*
 * Coroutine launched by EkycViewModel.loadUser. It collects the status flow from the view model's
 * apiService and passes the emissions to a SharingCollector of variant 5, which holds the view
 * model and the token. The collect call is its only suspension point, so label is 0 on the first
 * run and 1 after resuming.
 */
package verification;

import kotlin.Unit;

import continuations.SuspendLambda;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ca.x;
import app.flow2.SharingCollector;
import app.function.BinaryFunction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

public final class LoadUserCoroutine extends SuspendLambda implements BinaryFunction {
    public final String $token;
    public int label;
    public final EkycViewModel this$0;

    public LoadUserCoroutine(EkycViewModel ekycViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ekycViewModel;
        this.$token = str;
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs it at once. create ignores the
     * scope argument.
     */
    @Override // app.function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadUserCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadUserCoroutine(this.this$0, this.$token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means the collect below suspended and has now resumed. Any other nonzero label
        // is an invalid state and throws.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(4149));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            EkycViewModel ekycViewModel = this.this$0;
            x observeStatus = ekycViewModel.apiService.observeStatus();
            SharingCollector sharingCollector = new SharingCollector(ekycViewModel, 5, this.$token);
            // Set before collecting so that a resumed call takes the label-1 branch instead of
            // starting the collection again.
            this.label = 1;
            if (observeStatus.collect(sharingCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
