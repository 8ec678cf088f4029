/*
 * Reads the current user from the service's observeCurrentUser Flow, stores it in the view model's
 * user field and posts it to favoritesData. t suspends once, on the call over that Flow, and
 * resumes at label 1 with the user as obj. A null result is stored and posted as it is.
 */
package app.home.actions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.User;

public final class UserLoader extends I8.i_2 implements P8.c_2 {
    /**
     * Holds the view model across the suspension; on resume t reads it from here rather than from
     * the viewModel field, and both refer to the same object.
     */
    public MainViewModel L$0;
    public int label;
    public final MainViewModel viewModel;

    public UserLoader(MainViewModel mainViewModel, G8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((UserLoader) r((G8.d_2) continuation, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        return new UserLoader(this.viewModel, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        MainViewModel mainViewModel = this.viewModel;
        if (i == 0) {
            U7.h.b(obj);
            kotlinx.coroutines.flow.Flow fetchUser = mainViewModel.serviceHolder.service.observeCurrentUser();
            this.L$0 = mainViewModel;
            this.label = 1;
            obj = ca.b0_2.o(fetchUser, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            mainViewModel = this.L$0;
            U7.h.b(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(19401));
        }
        mainViewModel.user = (User) obj;
        mainViewModel.favoritesData.j(mainViewModel.user);
        return D8.p_2.a;
    }
}
