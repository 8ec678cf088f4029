/*
 * Suspending block that runs a favorite search for query and reports its progress through the view
 * model. It builds a FavoriteFetchCoroutine over the view model's network dependencies, wraps it
 * in an ApiRequest flow given Dispatchers.IO, and collects that flow with a mode-1
 * FavoriteFlowCollector, which clears loading and passes errors on. label follows the same
 * two-state resume scheme as in MiniAppFavoriteCoroutine.
 */
package app.favorite;

import kotlin.Unit;
import request.ApiRequest;

import coroutinecore.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import app.flow2.FlowBuilders;
import kotlinx.coroutines.flow.Flow;
import app.function.BinaryFunction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuations.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import strings.StringDecoder;

import app.digitalid.service.FavoriteFetchCoroutine;
import app.digitalid.service.NetworkDependencies;

import th.or.galrilix.citizenportal.ui.favorite.FavoriteViewModel;

public final class SearchFavoritesCoroutine extends SuspendLambda implements BinaryFunction {
    public int label;
    public final FavoriteViewModel viewModel;
    public final String query;

    public SearchFavoritesCoroutine(FavoriteViewModel viewModel, String query, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SearchFavoritesCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SearchFavoritesCoroutine(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(3558));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FavoriteViewModel favoriteViewModel = this.viewModel;
            NetworkDependencies networkDependencies = favoriteViewModel.network;
            // getClass only forces a NullPointerException if network is null.
            networkDependencies.getClass();
            String parameterName = StringDecoder.decode(3559);
            String query = this.query;
            // A null query fails here, before any request is built.
            Intrinsics.checkNotNullParameter(query, parameterName);
            FavoriteFetchCoroutine coroutine = new FavoriteFetchCoroutine(networkDependencies, query, null);
            // The request flow is created with Dispatchers.IO, the dispatcher intended for
            // blocking I/O work.
            Flow flow = FlowBuilders.createFlow(new ApiRequest(coroutine), Dispatchers.IO);
            FavoriteFlowCollector collector = new FavoriteFlowCollector(favoriteViewModel, 1);
            // Set before collect, so that if collect suspends, the next call resumes in the
            // label-1 branch.
            this.label = 1;
            if (flow.collect(collector, this) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
