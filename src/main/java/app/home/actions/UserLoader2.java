/*
 * Coroutine body that reads the current user once from the view model's service. If there is one,
 * it collects that user's wallet events from walletRepository into a kind-0 WalletEventCollector
 * given walletId. j() builds a fresh copy through r() and runs t(), which resumes at the step
 * recorded in label.
 */
package app.home.actions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import app.strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.User;

public final class UserLoader2 extends I8.i_2 implements P8.c_2 {
    public final String walletId;
    public int label;
    public final HomeViewModel viewModel;

    public UserLoader2(HomeViewModel homeViewModel, String walletId, G8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.walletId = walletId;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((UserLoader2) r((G8.d_2) obj2, (Z9.w_2) obj)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        return new UserLoader2(this.viewModel, this.walletId, continuation);
    }

    @Override
    public final Object t(Object obj) {
        // label tracks progress: 0 means not started, 1 means waiting for the user, and 2 means
        // waiting for collection to end. Any other value is an illegal resume and throws.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        HomeViewModel homeViewModel = this.viewModel;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringDecoder.decode(14602));
                }
                U7.h.b(obj);
                return D8.p_2.a;
            }
            U7.h.b(obj);
        } else {
            U7.h.b(obj);
            kotlinx.coroutines.flow.Flow request = homeViewModel.serviceHolder.service.observeCurrentUser();
            // label is set before the call that may suspend. If the call returns
            // COROUTINE_SUSPENDED, control goes back to the caller, and when t() runs again with
            // the awaited value it continues at the user step instead of restarting.
            this.label = 1;
            obj = ca.b0_2.o(request, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Resumed with the loaded user; collect its events when present
        User user = (User) obj;
        // With no user, nothing is collected and the coroutine finishes at once.
        if (user != null) {
            ca.g_2 flow = homeViewModel.walletRepository.observeUser(user);
            WalletEventCollector walletEventCollector = new WalletEventCollector(homeViewModel, this.walletId, 0);
            this.label = 2;
            if (flow.a(walletEventCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return D8.p_2.a;
    }
}
