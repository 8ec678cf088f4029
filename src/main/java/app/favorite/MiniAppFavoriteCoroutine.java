/*
 * Suspending block that asks the view model's repository for access to one MiniApp and collects
 * the resulting flow with a mode-0 FavoriteFlowCollector, so each emitted Result updates the view
 * model. FavoriteClickListener launches it in the view model scope with forceReload set to false.
 * label records where to resume: 0 starts the collection, and 1 means collect suspended and has
 * since completed.
 */
package app.favorite;

import kotlin.Unit;
import continuations.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import app.function.BinaryFunction;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.ui.favorite.FavoriteViewModel;

public final class MiniAppFavoriteCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * 0 before the first run and 1 once collect has been entered; any other value means an invalid
     * resume and throws.
     */
    public int label;
    public final FavoriteViewModel viewModel;
    public final MiniApp app;
    public final boolean forceReload;

    public MiniAppFavoriteCoroutine(FavoriteViewModel viewModel, MiniApp app, boolean forceReload, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.app = app;
        this.forceReload = forceReload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invoke builds a fresh instance through create, so the instance handed to launch
        // only serves as a template and never runs its body itself.
        return ((MiniAppFavoriteCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MiniApp app = this.app;
        boolean z = this.forceReload;
        return new MiniAppFavoriteCoroutine(this.viewModel, app, z, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // When resumed at label 1 nothing is left to do except rethrow a failure delivered through
        // obj.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(3646));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FavoriteViewModel favoriteViewModel = this.viewModel;
            Flow flow = favoriteViewModel.repository.observeAppAccess(favoriteViewModel.user, this.app, this.forceReload);
            FavoriteFlowCollector favoriteFlowCollector = new FavoriteFlowCollector(favoriteViewModel, 0);
            // Set before collect, so that if collect suspends, the next invokeSuspend call resumes
            // in the label-1 branch.
            this.label = 1;
            if (flow.collect(favoriteFlowCollector, this) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
