/*
 * Coroutine body that starts an authentication request for the current app's permission and passes
 * each result to a ServiceResultCollector in mode 1, which posts to the view model's authResult.
 * The request is built from the view model's app id, label and full AppPermission, together with
 * its repository. Label 0 builds and collects the flow, label 1 resumes after collection, and any
 * other label throws.
 */
package app.gallery;

import app.api.ApiRequest;
import app.crypto.StringDecoder;
import app.digitalid.service.AuthenticateFlow;
import app.digitalid.service.MiniAppRepository;
import app.function.BinaryFunction;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import coroutine.context.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.local.AppPermission;

public final class PermissionRequestAction extends SuspendLambda implements BinaryFunction {
    public int label;

    public final PermissionViewModel this$0;

    public PermissionRequestAction(PermissionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object scope, Object continuation) {
        return ((PermissionRequestAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PermissionRequestAction(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(40159));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            PermissionViewModel viewModel = this.this$0;
            MiniAppRepository repository = viewModel.localStore;
            AppPermission permission = viewModel.permission;
            String appId = permission.getAppId();
            // The same permission object supplies the app id above and is also passed whole to the
            // request.
            AppPermission requestedPermission = viewModel.permission;
            String requestLabel = viewModel.label;
            AuthenticateFlow request = new AuthenticateFlow(null, appId, requestLabel, requestedPermission, repository);
            // Unlike the edit and revoke actions, this flow is collected directly, without a
            // flowOn wrapper.
            ApiRequest flow = new ApiRequest(request);
            ServiceResultCollector collector = new ServiceResultCollector(viewModel, 1);
            // label is set to 1 before collecting, so a resumed call returns Unit instead of
            // starting a second request.
            this.label = 1;
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
