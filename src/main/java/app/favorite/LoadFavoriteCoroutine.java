/*
 * Hands a FavoriteViewModel's status flow a SharingCollector for one favoriteId. The flow from
 * sharedFlow.observeStatus() gets, through its a method, a collector built from the view model,
 * the number 9 and favoriteId. The body has one suspension point, tracked by label, and j always
 * runs it on a fresh copy made by r.
 */
package app.favorite;

import app.flow2.SharingCollector;
import ca.x;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.favorite.FavoriteViewModel;

public final class LoadFavoriteCoroutine extends I8.i_2 implements P8.c_2 {
    
    /**
     * 0 before the flow call and 1 after it; t throws IllegalStateException for any other value.
     */
    public int label;
    
    public final FavoriteViewModel viewModel;
    
    public final String favoriteId;
    
    public LoadFavoriteCoroutine(FavoriteViewModel viewModel, String favoriteId, Continuation continuation) {
        super(2, continuation);
        
        this.viewModel = viewModel;
        this.favoriteId = favoriteId;
    }
    
    @Override
    public final Object j(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        return ((LoadFavoriteCoroutine) r((Continuation) object2, coroutineScope)).t(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation r(Continuation continuation, Object object) {
        return new LoadFavoriteCoroutine(viewModel, favoriteId, continuation);
    }
    
    @Override
    public final Object t(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(3565));
            }
            ResultKt.throwOnFailure(object);
        }
        else {
            ResultKt.throwOnFailure(object);
            FavoriteViewModel favoriteViewModel = viewModel;
            
            x sharedFlow = favoriteViewModel.sharedFlow.observeStatus();
            
            SharingCollector sharingCollector = new SharingCollector(favoriteViewModel, 9, favoriteId);
            // label is set before the call so that, if the call suspends and t returns
            // COROUTINE_SUSPENDED, the resumed t lands in the label-1 branch, which only rethrows
            // a failure and returns Unit.
            label = 1;
            
            if ((sharedFlow.a(sharingCollector, this)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
