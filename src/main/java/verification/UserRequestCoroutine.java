/*
 * Coroutine body that requests a digital ID for a mobile number. It wraps the number in a
 * UserReqBody, gets the request flow from the view model's repository, and collects it with a
 * ConfigCollector that carries the context and the retry flag. It has a single suspension point:
 * label 0 starts the request, and label 1 resumes after collect has finished or thrown.
 */
package verification;

import kotlin.Unit;

import continuations.SuspendLambda;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;
import app.function.BinaryFunction;
import app.gallery.ConfigCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.UserReqBody;

public final class UserRequestCoroutine extends SuspendLambda implements BinaryFunction {
    public final Context $context;
    public final String $mobileNumber;
    public final boolean $retry;
    public int label;
    public final EkycViewModel this$0;

    /**
     * create copies all four captured values, so every run started through invoke sees the same
     * number, context and retry flag.
     */
    public UserRequestCoroutine(EkycViewModel ekycViewModel, String str, Context context, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ekycViewModel;
        this.$mobileNumber = str;
        this.$context = context;
        this.$retry = z;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((UserRequestCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UserRequestCoroutine(this.this$0, this.$mobileNumber, this.$context, this.$retry, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any label other than 0 or 1 means the state machine was resumed wrongly, and the branch
        // below throws IllegalStateException.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(4441));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            EkycViewModel ekycViewModel = this.this$0;
            UserReqBody userReqBody = new UserReqBody(this.$mobileNumber);
            Flow requestDigitalId = ekycViewModel.repository.requestDigitalId(userReqBody);
            // The trailing 1 selects the collector's variant. The collector's onUserResult can
            // itself suspend, and ResumeContinuation re-enters it with the resumed value.
            ConfigCollector configCollector = new ConfigCollector(ekycViewModel, this.$context, this.$retry, 1);
            this.label = 1;
            if (requestDigitalId.collect(configCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached both when collect completes without suspending and after it resumes with a
        // result that is not a failure.
        return Unit.INSTANCE;
    }
}
