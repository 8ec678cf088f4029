/*
 * Loads the current user's permissions as a resumable state machine, launched by
 * getUserPermissions. It first takes the first value of the repository's current-user flow. If a
 * user is found, it builds a ServiceListFlow for that user id and collects it with a kind-0
 * ViewModelEventHandler, which posts each Result to the view model's permissions. state records
 * where to resume: 0 before the user lookup, 1 after it, and 2 after collection.
 */
package permissionsetting;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import requests.ApiRequest;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.flow2.FlowBuilders;

import app.function.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.User;

import app.digitalid.service.ServiceListFlow;
import app.digitalid.service.CardRepositoryFlows;
import kotlin.coroutines.Continuation;

public final class UserPermissionCoroutine extends SuspendLambda implements BinaryFunction {
    public int state;
    public final PermissionSettingViewModel viewModel;

    public UserPermissionCoroutine(PermissionSettingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        // Each launch gets a new instance at state 0, bound to the given continuation.
        return new UserPermissionCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UserPermissionCoroutine) this.create(((Continuation) continuation), (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PermissionSettingViewModel viewModelL = this.viewModel;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.flow.Flow userRequest = viewModelL.repository.service.observeCurrentUser();
                // state is set before the call, so a resume after suspension enters case 1 with
                // the user as result.
                this.state = 1;
                result = FlowBuilders.firstOrNull(userRequest, this);
                if (result == suspended) {
                    return suspended;
                }
                // When firstOrNull returns without suspending, result already holds the user and
                // control falls through to the request.
                break;
            }

            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }

            case 2: {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }

            default: {
                // Any state other than 0, 1 or 2 is not expected and throws.
                throw new IllegalStateException(StringDecoder.decode(44209));
            }
        }

        User user = (User) result;
        // A null user ends the coroutine with no request and leaves permissions unchanged.
        if (user != null) {
            CardRepositoryFlows service = viewModelL.service;
            String userId = user.getUserId();
            service.getClass();
            Intrinsics.checkNotNullParameter(userId, StringDecoder.decode(44210));
            ServiceListFlow flow = new ServiceListFlow(service, userId, null);
            ApiRequest request = new ApiRequest(flow);
            ViewModelEventHandler collector = new ViewModelEventHandler(viewModelL, 0);
            // state is set before collect, so a resume after suspension lands in case 2 and
            // returns Unit.
            this.state = 2;
            if (request.collect(collector, this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }
}
