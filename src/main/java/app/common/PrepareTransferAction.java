/*
 * Sends a transfer-prepare request through the wallet repository and hands each emission to a
 * SharingCollector, as a suspendable body launched by WalletViewModel.prepareTransfer. That method
 * builds the body from the current wallet's campaign code, its wallet id and the scanned QR. It
 * passes the same QR as phone, along with the WalletInfoDto it read. j makes a fresh copy through
 * r and runs t from label 0; t suspends while collecting and finishes on re-entry with label 1.
 */
package app.common;

import Z9.F_2;

import ca.b0_2;

import app.flow2.SharingCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.digitalid.service.TransferPrepareFlow;
import app.digitalid.service.WalletRepository;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.TransferPrepareReqBody;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;

public final class PrepareTransferAction extends I8.i_2 implements P8.c_2 {
    // Coroutine state: 0 = not started, 1 = resumed after collecting.
    public int label;
    public final WalletViewModel viewModel;
    public final TransferPrepareReqBody body;
    public final String phone;
    /**
     * Holds the WalletInfoDto read at launch, so the collector keeps it even if
     * viewModel.walletInfo is replaced while the request runs.
     */
    public final WalletInfoDto walletInfo;

    public PrepareTransferAction(WalletViewModel viewModel, TransferPrepareReqBody body, String phone, WalletInfoDto walletInfo, G8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.body = body;
        this.phone = phone;
        this.walletInfo = walletInfo;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        Z9.w_2 scope = (Z9.w_2) scopeArg;
        G8.d_2 continuation = (G8.d_2) continuationArg;
        return ((PrepareTransferAction) r(continuation, scope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object value) {
        String phone = this.phone;
        WalletInfoDto walletInfo = this.walletInfo;
        return new PrepareTransferAction(this.viewModel, this.body, phone, walletInfo, continuation);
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
            TransferPrepareReqBody body = this.body;
            TransferPrepareFlow transferFlow = new TransferPrepareFlow(repository, body, null);
            ca.g_2 apiFlow = b0_2.q(new S0.s_2(transferFlow), F_2.b);
            SharingCollector collector = new SharingCollector(viewModel, this.phone, this.walletInfo);
            // Set before collecting so that a resume goes to the label 1 branch rather than
            // re-sending the prepare request.
            this.label = 1;
            if (apiFlow.a(collector, this) == singletons) {
                return singletons;
            }
        } else if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(44164));
        } else {
            U7.h.b(result);
        }
        return D8.p_2.a;
    }
}
