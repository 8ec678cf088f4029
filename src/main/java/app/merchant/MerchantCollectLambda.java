/*
 * Builds a flow from a FetchUserPaymentAction over the view model's wallet repository and collects
 * it into a SharingCollector given tag 11 and the activity. j makes a fresh instance through r and
 * runs t on it. t is a two-state machine on label: state 0 builds and collects the flow, and state
 * 1 only finishes after a suspended collect.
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

import app.digitalid.service.FetchUserPaymentAction;
import app.digitalid.service.WalletRepository;

public final class MerchantCollectLambda extends i_2 implements c_2 {

    public final MerchantViewModel viewModel;
    public final th.or.galrilix.citizenportal.ui.wallet.searchmerchant.ManageMerchantActivity activity;
    /**
     * Resume state for t. A new instance starts at 0 because int fields begin at zero, and the
     * field becomes 1 once the collect has begun.
     */
    public int label;

    public MerchantCollectLambda(MerchantViewModel viewModel, th.or.galrilix.citizenportal.ui.wallet.searchmerchant.ManageMerchantActivity activity, d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        w_2 coroutineScope = (w_2) obj;
        return ((MerchantCollectLambda) r((d_2) continuation, coroutineScope)).t(p_2.a);
    }

    @Override
    public final d_2 r(d_2 completion, Object obj) {
        return new MerchantCollectLambda(this.viewModel, this.activity ,completion);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons returnQuestionMark = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                U7.h.b(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode(39971));
            }
        } else {
            U7.h.b(result);
            MerchantViewModel viewModel = this.viewModel;
            WalletRepository walletRepository = viewModel.repository;
            // getClass() is kept only so that a null repository throws NullPointerException here,
            // before anything is built.
            walletRepository.getClass();
            FetchUserPaymentAction action = new FetchUserPaymentAction(walletRepository, null);

            g_2 flow = b0_2.q(new s_2(action), F_2.b);
            SharingCollector collector = new SharingCollector(viewModel, 11, this.activity);
            // This is set before collecting so that a suspended collect resumes into the label-1
            // branch instead of building and collecting a second time.
            this.label = 1;
            if (flow.a(collector, this) == returnQuestionMark) {
                return returnQuestionMark;
            }
        }
        return p_2.a;
    }
}
