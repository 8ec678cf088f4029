/*
 * Coroutine body that loads permission state for a key and picks the source by whether a current
 * user exists. It first reads the first value of the local current-user flow. With no user, it
 * collects a ServicePermissionCall from MiniAppRepository, moved onto Dispatchers.b, into a
 * PermissionStateCollector built with 1. With a user, it collects a FetchAppPermission built from
 * that user's id into a PermissionStateCollector built with 2. Both collectors report to the same
 * view model and differ only in that integer argument.
 */
package app.citizen.actions;

import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.FetchAppPermission;
import app.digitalid.service.MiniAppRepository;
import app.digitalid.service.ServicePermissionCall;
import kotlinx.coroutines.flow.Flow;
import app.flow2.FlowBuilders;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import request.ApiRequest;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import suspend.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.local.User;

public final class LoadUserCoroutine extends SuspendLambda implements Function2 {
    public final MiniAppViewModel viewModel;
    public final String key;
    /**
     * 0 = not started, 1 = waiting on the current-user read, 2 = collecting the no-user call, 3 =
     * collecting the user-specific fetch; labels 2 and 3 resume straight to Unit.
     */
    public int label;

    public LoadUserCoroutine(MiniAppViewModel viewModel, String key, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadUserCoroutine) r((Continuation) obj2, (Object) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        MiniAppViewModel viewModel = this.viewModel;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // A null result here selects the no-user branch below; COROUTINE_SUSPENDED means the
            // value arrives later through the label 1 resume.
            result = FlowBuilders.firstOrNull(viewModel.localSource.service.observeCurrentUser(), this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            if (i == 2 || i == 3) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(grspebks.i_2.b(15215));
        } else {
            // On the label 1 resume, result holds the current-user value delivered to the
            // continuation, so control falls through to the same branch choice as a read that did
            // not suspend.
            ResultKt.throwOnFailure(result);
        }
        String key = this.key;
        if (result == null) {
            MiniAppRepository miniAppRepository = viewModel.repository;
            miniAppRepository.getClass();
            // Only this request is moved onto Dispatchers.b; the user-specific ApiRequest below is
            // collected without flowOn.
            Flow flow = FlowBuilders.flowOn(new ApiRequest(new ServicePermissionCall(miniAppRepository, key, null)), Dispatchers.b);
            PermissionStateCollector permissionStateCollector = new PermissionStateCollector(viewModel, 1);
            this.label = 2;
            if (flow.collect(permissionStateCollector, this) != coroutineSingletons) {
                return Unit.INSTANCE;
            }
            return coroutineSingletons;
        }
        // The non-null result is cast to User; its user id and the key are both passed to
        // FetchAppPermission.
        String userId = ((User) result).getUserId();
        CardRepositoryFlows cardRepositoryFlows = viewModel.remoteSource;
        cardRepositoryFlows.getClass();
        // Throws if getUserId returned null, before any request is built.
        Intrinsics.checkNotNullParameter(userId, grspebks.i_2.b(15216));
        FetchAppPermission fetchAppPermission = new FetchAppPermission(cardRepositoryFlows, userId, key, null);
        this.label = 3;
        if (new ApiRequest(fetchAppPermission).a(new PermissionStateCollector(viewModel, 2), this) != coroutineSingletons) {
            return Unit.INSTANCE;
        }
        return coroutineSingletons;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new LoadUserCoroutine(this.viewModel, this.key, continuation);
    }
}
