/*
 * Sends a transfer-verify request through the wallet repository and hands each emission to a
 * SharingCollector, as a suspendable body. j makes a fresh copy through r, which carries over
 * viewModel and body, and runs t from label 0. t wraps a TransferVerifyFlow in S0.s_2 and passes
 * it to b0_2.q with F_2.b, then collects it. If collection suspends, t finishes on re-entry with
 * label 1.
 */
package app.common;

import Z9.F_2;

import ca.b0_2;

import app.flow2.SharingCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.digitalid.service.TransferVerifyFlow;
import app.digitalid.service.WalletRepository;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.TransferVerifyReqBody;

public final class VerifyTransferAction extends I8.i_2 implements P8.c_2 {
    // Coroutine state: 0 = not started, 1 = resumed after collecting.
    public int label;
    public final WalletViewModel viewModel;
    public final TransferVerifyReqBody body;

    public VerifyTransferAction(WalletViewModel viewModel, TransferVerifyReqBody body, G8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.body = body;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        Z9.w_2 scope = (Z9.w_2) scopeArg;
        G8.d_2 continuation = (G8.d_2) continuationArg;
        return ((VerifyTransferAction) r(continuation, scope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object value) {
        return new VerifyTransferAction(this.viewModel, this.body, continuation);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            U7.h.b(result);
            WalletViewModel viewModel = this.viewModel;
            WalletRepository repository = viewModel.walletRepository;
            // Throws NullPointerException here if walletRepository is null, before any flow is
            // built.
            repository.getClass();
            TransferVerifyReqBody body = this.body;
            TransferVerifyFlow transferVerifyFlow = new TransferVerifyFlow(repository, body, null);
            ca.g_2 apiFlow = b0_2.q(new S0.s_2(transferVerifyFlow), F_2.b);
            // The collector gets the same request body along with 8, while PrepareTransferAction's
            // collector gets the phone and the wallet info instead.
            SharingCollector sharingCollector = new SharingCollector(viewModel, 8, body);
            this.label = 1;
            if (apiFlow.a(sharingCollector, this) == singletons) {
                return singletons;
            }
        } else if (state != 1) {
            // Any label other than 0 or 1 is a state this body never sets.
            throw new IllegalStateException(StringDecoder.decode(44211));
        } else {
            U7.h.b(result);
        }
        return D8.p_2.a;
    }
}
