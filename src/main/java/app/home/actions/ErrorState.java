package app.home.actions;

import app.flow2.SharingCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.WalletEntry;

/**
 * Coroutine behind saveWalletEntry: loads the current user and, if one exists, collects that
 * user's wallet check flow with a SharingCollector of the default case bound to the wallet entry,
 * which posts the entry to syncData on Success.
 */
public final class ErrorState extends I8.i_2 implements P8.c_2 {
    public final WalletEntry walletEntry;
    public int label;
    public final HomeViewModel viewModel;

    public ErrorState(HomeViewModel homeViewModel, WalletEntry walletEntry, G8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.walletEntry = walletEntry;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ErrorState) r((G8.d_2) obj2, (Z9.w_2) obj)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        return new ErrorState(this.viewModel, this.walletEntry, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        HomeViewModel homeViewModel = this.viewModel;
        // Label 0 starts the request, 1 resumes with the loaded user, and 2 resumes after
        // collection ends.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException("ErrorState resumed at label " + state);
                }
                U7.h.b(obj);
                return D8.p_2.a;
            }
            U7.h.b(obj);
        } else {
            U7.h.b(obj);
            kotlinx.coroutines.flow.Flow request = homeViewModel.serviceHolder.service.observeCurrentUser();
            this.label = 1;
            obj = ca.b0_2.o(request, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        User user = (User) obj;
        // A null user finishes at once without collecting anything.
        if (user != null) {
            ca.g_2 flow = homeViewModel.walletRepository.observeUser(user);
            // 14 is no listed case of SharingCollector, so its default body (the wallet entry's) runs.
            SharingCollector collector = new SharingCollector(homeViewModel, 14, this.walletEntry);
            this.label = 2;
            if (flow.a(collector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return D8.p_2.a;
    }
}
