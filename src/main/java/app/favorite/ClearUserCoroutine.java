/*
 * Reloads favorites for a FavoriteViewModel in one step that never suspends. When the view model
 * already holds a user, the result of FavoriteStore.loadFavorites() is passed to
 * favoritesLiveData.j. With no user nothing happens, and the body still returns Unit.
 */
package app.favorite;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import app.storage2.FavoriteStore;

import th.or.galrilix.citizenportal.ui.favorite.FavoriteViewModel;

public final class ClearUserCoroutine extends I8.i_2 implements P8.c_2 {
    
    public final FavoriteViewModel viewModel;
    
    public ClearUserCoroutine(FavoriteViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object j(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        // j never runs this instance's body: it asks r for a fresh copy bound to the given
        // continuation and runs t on that copy.
        return ((ClearUserCoroutine) r((Continuation) object2, coroutineScope)).t(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation r(Continuation continuation, Object object) {
        return new ClearUserCoroutine(viewModel, continuation);
    }
    
    @Override
    public final Object t(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the view model is touched.
        ResultKt.throwOnFailure(object);
        
        FavoriteViewModel favoriteViewModel = viewModel;
        if ((favoriteViewModel.user) != null) {
            favoriteViewModel.favoritesLiveData.j(FavoriteStore.loadFavorites());
        }
        return Unit.INSTANCE;
    }
}
