/*
 * Runs the same resumable state machine as the plain permission load, but sends a query string
 * with the request. It takes the first value of the repository's current-user flow. If a user is
 * found, it builds a FetchAppPermission for that user id and query, and collects it with a kind-1
 * ViewModelEventHandler, which sends successful values to messages. state records the resume
 * point: 0 before the user lookup, 1 after it, and 2 after collection.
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

import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.FetchAppPermission;
import kotlin.coroutines.Continuation;

public final class UserPermissionQueryCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * Passed unchanged to FetchAppPermission, and carried into every new instance made by create.
     */
    public final String query;
    public int state;
    public final PermissionSettingViewModel viewModel;

    public UserPermissionQueryCoroutine(PermissionSettingViewModel viewModel, String query, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        // A new instance starts at state 0 with the same view model and query.
        return new UserPermissionQueryCoroutine(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UserPermissionQueryCoroutine) this.create(((Continuation) continuation), (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PermissionSettingViewModel viewModelL = this.viewModel;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.flow.Flow userRequest = viewModelL.repository.service.observeCurrentUser();
                this.state = 1;
                // state is set to 1 first, so a resume after suspension enters case 1 with the
                // user as result.
                result = FlowBuilders.firstOrNull(userRequest, this);
                if (result == suspended) {
                    return suspended;
                }
                // If firstOrNull returns a value directly, control falls through with result
                // holding the user.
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
                // Reached only for a state other than 0, 1 or 2.
                throw new IllegalStateException(StringDecoder.decode(44161));
            }
        }

        User user = (User) result;
        // A null user finishes the coroutine without calling service and leaves both holders
        // untouched.
        if (user != null) {
            CardRepositoryFlows service = viewModelL.service;
            String userId = user.getUserId();
            String query = this.query;
            service.getClass();
            Intrinsics.checkNotNullParameter(userId, StringDecoder.decode(44162));
            FetchAppPermission flow = new FetchAppPermission(service, userId, query, null);
            ApiRequest request = new ApiRequest(flow);
            ViewModelEventHandler collector = new ViewModelEventHandler(viewModelL, 1);
            // Set before collect, so resuming after suspension enters case 2 and ends with Unit.
            this.state = 2;
            if (request.collect(collector, this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }
}
