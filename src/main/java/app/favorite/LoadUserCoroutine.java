/*
 * Fills a FavoriteViewModel's user from the service's observeCurrentUser() flow. The flow goes to
 * b0_2.o, and the result, cast to User, is stored in the user field and passed to userLiveData.j.
 * For a non-null user, a SearchFavoritesCoroutine carrying that user's id is then handed to y_2.q
 * with the view model scope.
 */
package app.favorite;

import S0.s_2;

import Z9.y_2;

import androidx.lifecycle.ViewModelKt;

import ca.b0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.ui.favorite.FavoriteViewModel;

public final class LoadUserCoroutine extends I8.i_2 implements P8.c_2 {
    
    public int label;
    
    public final FavoriteViewModel viewModel;
    
    public LoadUserCoroutine(FavoriteViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object j(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        return ((LoadUserCoroutine) r((Continuation) object2, coroutineScope)).t(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation r(Continuation continuation, Object object) {
        return new LoadUserCoroutine(viewModel, continuation);
    }
    
    @Override
    public final Object t(Object object) {
        Object obj;
        
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        FavoriteViewModel favoriteViewModel = viewModel;
        
        if (i != 0) {
            
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(3433));
            }
            ResultKt.throwOnFailure(object);
            // When resumed with label 1, the object passed to t is the value b0_2.o produced, so
            // both branches meet at the cast with obj holding it.
            obj = object;
        }
        else {
            ResultKt.throwOnFailure(object);
            
            kotlinx.coroutines.flow.Flow stateFlowImpl = favoriteViewModel.dependencies.service.observeCurrentUser();
            // Set before the call so that a suspended run resumes in the label-1 branch.
            label = 1;
            
            obj = b0_2.o(stateFlowImpl, this);
            
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // A null result is stored as is and skips the search below; the cast throws
        // ClassCastException if the value is not a User.
        User user = (User) obj;
        favoriteViewModel.user = user;
        
        favoriteViewModel.userLiveData.j(user);
        User user2 = favoriteViewModel.user;
        
        if (user2 != null) {
            
            String str2 = user2.getUserId();
            
            y_2.q(ViewModelKt.getViewModelScope(favoriteViewModel), null, null, new SearchFavoritesCoroutine(favoriteViewModel, str2, null), 3);
        }
        
        return Unit.INSTANCE;
    }
}
