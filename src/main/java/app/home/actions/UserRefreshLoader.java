/*
 * Refreshes the view model's user from observeCurrentUser and then reacts to whether one exists.
 * With a user, it calls startSearch with the user id, posts the user to miniAppsData and runs
 * handleStatus, in that order. With no user, it posts Boolean.TRUE to categoriesData. t keeps the
 * view model in L$0 across its one suspension and resumes at label 1.
 */
package app.home.actions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.User;

public final class UserRefreshLoader extends I8.i_2 implements P8.c_2 {
    public MainViewModel L$0;
    public int label;
    public final MainViewModel viewModel;

    public UserRefreshLoader(MainViewModel mainViewModel, G8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((UserRefreshLoader) r((G8.d_2) continuation, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        return new UserRefreshLoader(this.viewModel, continuation);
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
            throw new IllegalStateException(StringDecoder.decode(19327));
        }
        // Stored before the checks, so a null result also clears any previous user.
        mainViewModel.user = (User) obj;
        User user = mainViewModel.user;
        if (user != null) {
            Fd.a_2.c();
            mainViewModel.startSearch(user.getUserId());
            mainViewModel.miniAppsData.j(user);
            mainViewModel.handleStatus();
        }
        // The user field is read again here, so the two branches exclude each other only as long
        // as the calls above leave user unchanged.
        if (mainViewModel.user == null) {
            mainViewModel.categoriesData.j(Boolean.TRUE);
        }
        return D8.p_2.a;
    }
}
