/*
 * Wraps a merchant request in a FetchWalletInfoFlow over the view model's wallet repository, turns
 * it into a flow and collects that flow into a SharingCollector tagged 13 that also holds the same
 * request body. r copies the view model and body into a new instance with its own completion, and
 * j starts that copy. t either does the work when label is 0 or, after a suspension, returns the
 * finished marker when label is 1.
 */
package app.merchant;

import D8.p_2;

import S0.s_2;

import Z9.F_2;
import Z9.w_2;

import app.flow2.SharingCollector;
import ca.b0_2;
import ca.g_2;

import I8.i_2;
import P8.c_2;
import G8.d_2;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody;

import app.digitalid.service.FetchWalletInfoFlow;
import app.digitalid.service.WalletRepository;

public final class MerchantRequestLambda extends i_2 implements c_2 {

    public final MerchantViewModel viewModel;
    public final MerchantInfoReqBody merchantReq;
    public int label;

    public MerchantRequestLambda(MerchantViewModel viewModel, MerchantInfoReqBody body, d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.merchantReq = body;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        w_2 coroutineScope = (w_2) obj;
        return ((MerchantRequestLambda) r((d_2) continuation, coroutineScope)).t(p_2.a);
    }

    @Override
    public final d_2 r(d_2 completion, Object obj) {
        // The request body is passed by reference, so the new instance, the FetchWalletInfoFlow
        // and the collector all see one object.
        return new MerchantRequestLambda(this.viewModel, this.merchantReq, completion);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons returnQuestionMark = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                U7.h.b(result);
            } else {
                // This is reached only when label holds a value t never sets, such as 2.
                throw new IllegalStateException(StringDecoder.decode(39891));
            }
        } else {
            U7.h.b(result);
            MerchantViewModel viewModel = this.viewModel;
            MerchantInfoReqBody merchantReq = this.merchantReq;

            WalletRepository walletRepository = viewModel.repository;
            walletRepository.getClass();
            FetchWalletInfoFlow coroutine = new FetchWalletInfoFlow(walletRepository, merchantReq, null);
            g_2 flow = b0_2.q(new s_2(coroutine), F_2.b);
            SharingCollector collector = new SharingCollector(viewModel, 13, merchantReq);
            this.label = 1;
            // Returning the suspended marker hands control back to the caller, and t runs again
            // with label 1 once collecting ends.
            if (flow.a(collector, this) == returnQuestionMark) {
                return returnQuestionMark;
            }
        }
        return p_2.a;
    }
}
