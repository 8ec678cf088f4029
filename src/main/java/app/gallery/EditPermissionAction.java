/*
 * Runs as a coroutine body that submits one permission-setting change for the current app through
 * the repository and passes the reply to a ConfigCollector in mode 0. It builds an
 * EditPermissionRegBody from the view model's app id, the config key and the enable flag. It then
 * wraps the repository request in an ApiRequest flow placed on Dispatchers.IO with flowOn and
 * collects it. The label field drives a two-state resume: 0 starts the request, 1 resumes after
 * collection, and any other value throws.
 */
package app.gallery;

import app.api.ApiRequest;
import app.coroutines.Dispatchers;
import app.crypto.StringDecoder;
import app.digitalid.service.EditPermissionRegCoroutine;
import app.digitalid.service.MiniAppRepository;
import kotlinx.coroutines.flow.Flow;
import app.flow2.FlowBuilders;
import app.function.BinaryFunction;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import coroutine.context.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.model.others.ConfigDto;
import th.or.galrilix.citizenportal.model.remote.EditPermissionRegBody;

public final class EditPermissionAction extends SuspendLambda implements BinaryFunction {
    /**
     * 0 before the first run and 1 once collection has started; it is set before collect so that a
     * resumed call skips the setup.
     */
    public int label;

    public final PermissionViewModel this$0;

    public final ConfigDto $config;

    public final boolean $enable;

    public EditPermissionAction(PermissionViewModel viewModel, ConfigDto configDto, boolean enable, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$config = configDto;
        this.$enable = enable;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a fresh copy made by create, so this instance's label is never
        // advanced by invoke; create ignores the scope argument.
        return ((EditPermissionAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ConfigDto config = this.$config;
        boolean enable = this.$enable;
        return new EditPermissionAction(this.this$0, config, enable, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                String message = StringDecoder.decode(38575);
                throw new IllegalStateException(message);
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            PermissionViewModel viewModel = this.this$0;
            AppPermission permission = viewModel.permission;
            String appId = permission.getAppId();
            ConfigDto config = this.$config;
            String key = config.getKey();
            boolean enable = this.$enable;
            EditPermissionRegBody body = new EditPermissionRegBody(appId, key, enable);
            MiniAppRepository repository = viewModel.localStore;
            EditPermissionRegCoroutine request = new EditPermissionRegCoroutine(repository, body, null);
            Flow flow = FlowBuilders.flowOn(new ApiRequest(request), Dispatchers.IO);
            // The collector receives the same config and enable flag, so a Success reply leads it
            // to update exactly this config on the view model.
            ConfigCollector collector = new ConfigCollector(viewModel, config, enable, 0);
            this.label = 1;
            // If collect suspends, the suspended marker is returned and this method runs again
            // later with label 1, which goes straight to returning Unit.
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
