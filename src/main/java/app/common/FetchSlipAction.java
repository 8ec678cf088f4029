/*
 * Fetches one slip through the wallet repository and feeds what it emits to the view model, as a
 * suspendable body that WalletViewModel.verifySlip launches with the scanned mini QR as slipId. j
 * makes a fresh copy through r and runs t from label 0. t wraps a SlipRequestFlow for a
 * SlipReqBody and collects it into a UiEventCollector. If collection suspends, t returns the
 * suspension marker and finishes when it is re-entered with label 1.
 */
package app.common;

import Z9.F_2;

import ca.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.digitalid.service.SlipRequestFlow;
import app.digitalid.service.WalletRepository;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.SlipReqBody;

public final class FetchSlipAction extends I8.i_2 implements P8.c_2 {
    // Coroutine state: 0 = not started, 1 = resumed after collecting.
    public int label;
    public final String slipId;
    public final WalletViewModel viewModel;

    /**
     * Unlike the sibling actions, the continuation comes first here; verifySlip passes null for
     * it.
     */
    public FetchSlipAction(G8.d_2 continuation, String slipId, WalletViewModel viewModel) {
        super(2, continuation);
        this.slipId = slipId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        Z9.w_2 scope = (Z9.w_2) scopeArg;
        G8.d_2 continuation = (G8.d_2) continuationArg;
        return ((FetchSlipAction) r(continuation, scope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object value) {
        String slipId = this.slipId;
        WalletViewModel viewModel = this.viewModel;
        return new FetchSlipAction(continuation, slipId, viewModel);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            U7.h.b(result);
            String slipId = this.slipId;
            SlipReqBody reqBody = new SlipReqBody(slipId);
            WalletViewModel viewModel = this.viewModel;
            WalletRepository repository = viewModel.walletRepository;
            // Throws NullPointerException here if walletRepository is null, before any flow is
            // built.
            repository.getClass();
            SlipRequestFlow slipFlow = new SlipRequestFlow(repository, reqBody, null);
            ca.g_2 apiFlow = b0_2.q(new S0.s_2(slipFlow), F_2.b);
            UiEventCollector collector = new UiEventCollector(viewModel, 11);
            // Set before collecting so that a resume lands in the label 1 branch instead of
            // sending the request again.
            this.label = 1;
            if (apiFlow.a(collector, this) == singletons) {
                return singletons;
            }
        } else if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(44136));
        } else {
            U7.h.b(result);
        }
        return D8.p_2.a;
    }
}
