/*
 * Collects the remote service's current-user flow into the view model, as a suspendable body
 * launched by WalletViewModel.loadMerchant. j makes a fresh copy through r and runs t from label
 * 0. t suspends while collecting and finishes on re-entry with label 1.
 */
package app.common;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

public final class ReloadAction extends I8.i_2 implements P8.c_2 {
    // Coroutine state: 0 = not started, 1 = resumed after collecting.
    public int label;
    public final WalletViewModel viewModel;

    public ReloadAction(WalletViewModel viewModel, G8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        Z9.w_2 scope = (Z9.w_2) scopeArg;
        G8.d_2 continuation = (G8.d_2) continuationArg;
        return ((ReloadAction) r(continuation, scope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object value) {
        return new ReloadAction(this.viewModel, continuation);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            U7.h.b(result);
            WalletViewModel viewModel = this.viewModel;
            // Unlike the other actions, this flow is collected through Flow.collect directly, with
            // no S0.s_2 wrapper or b0_2.q step.
            kotlinx.coroutines.flow.Flow reloadFlow = viewModel.remoteRepository.service.observeCurrentUser();
            // Built with 12, where FetchSlipAction passes 11 to the same collector type.
            UiEventCollector collector = new UiEventCollector(viewModel, 12);
            this.label = 1;
            if (reloadFlow.collect(collector, this) == singletons) {
                return singletons;
            }
        } else if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(44055));
        } else {
            U7.h.b(result);
        }
        return D8.p_2.a;
    }
}
