/*
 * Coroutine body that revokes one registration, identified by the regId it was built with, and
 * passes each result to a ServiceResultCollector in mode 0, which posts to revokeResult. It builds
 * a RevokeRegBody, wraps the repository request in an ApiRequest flow placed on Dispatchers.IO
 * with flowOn, and collects it. Label 0 starts the work, label 1 resumes after collection, and any
 * other label throws.
 */
package app.gallery;

import app.api.ApiRequest;
import app.coroutines.Dispatchers;
import app.crypto.StringDecoder;
import app.digitalid.service.MiniAppRepository;
import app.digitalid.service.RevokeRegistrationFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow2.FlowBuilders;
import app.function.BinaryFunction;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import coroutine.context.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.remote.RevokeRegBody;

public final class RevokeRegistrationAction extends SuspendLambda implements BinaryFunction {
    public int label;

    /**
     * Captured at construction and copied into each new instance that create makes.
     */
    public final String $regId;

    public final PermissionViewModel this$0;

    public RevokeRegistrationAction(Continuation continuation, PermissionViewModel viewModel, String regId) {
        super(2, continuation);
        this.$regId = regId;
        this.this$0 = viewModel;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object scope, Object continuation) {
        return ((RevokeRegistrationAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        String regId = this.$regId;
        return new RevokeRegistrationAction(continuation, this.this$0, regId);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(38319));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            RevokeRegBody body = new RevokeRegBody(this.$regId);
            PermissionViewModel viewModel = this.this$0;
            MiniAppRepository repository = viewModel.localStore;
            RevokeRegistrationFlow request = new RevokeRegistrationFlow(repository, body, null);
            Flow flow = FlowBuilders.flowOn(new ApiRequest(request), Dispatchers.IO);
            // Mode 0 sends this reply to the revoke branch of the collector, which posts to
            // revokeResult.
            ServiceResultCollector collector = new ServiceResultCollector(viewModel, 0);
            // label is set before collect, so if collect suspends, the resumed call skips building
            // a second request.
            this.label = 1;
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
