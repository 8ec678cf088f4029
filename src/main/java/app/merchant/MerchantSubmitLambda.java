/*
 * Copies the campaign code from a WalletInfoDto into a merchant request, then builds a flow from a
 * MerchantInfoCoroutine over the view model's repository. That flow is collected into a
 * SharingCollector tagged 12 that keeps the DTO. j runs a fresh copy made by r, and t switches on
 * label: 0 does the copy, build and collect, while 1 only completes after a suspension.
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
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;

import app.digitalid.service.MerchantInfoCoroutine;
import app.digitalid.service.WalletRepository;

public final class MerchantSubmitLambda extends i_2 implements c_2 {

    public final MerchantInfoReqBody merchantReq;
    public final WalletInfoDto walletDto;
    public final MerchantViewModel viewModel;
    public int label;

    public MerchantSubmitLambda(MerchantInfoReqBody body, WalletInfoDto dto, MerchantViewModel viewModel, d_2 completion) {
        super(2, completion);
        this.merchantReq = body;
        this.walletDto = dto;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        w_2 coroutineScope = (w_2) obj;
        return ((MerchantSubmitLambda) r((d_2) continuation, coroutineScope)).t(p_2.a);
    }

    @Override
    public final d_2 r(d_2 completion, Object obj) {
        // The copy shares the same request and DTO objects, so a second run writes the campaign
        // code into the same body again.
        return new MerchantSubmitLambda(this.merchantReq, this.walletDto,this.viewModel,  completion);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons returnQuestionMark = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                U7.h.b(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode(39805));
            }
        } else {
            U7.h.b(result);
            MerchantInfoReqBody merchantReq = this.merchantReq;
            // This mutates the caller's request body in place. It has to happen before
            // MerchantInfoCoroutine is built, because that coroutine receives this same object.
            merchantReq.setCampaignCode(this.walletDto.getCampaignCode());

            MerchantViewModel viewModel = this.viewModel;
            WalletRepository walletRepository = viewModel.repository;
            walletRepository.getClass();
            MerchantInfoCoroutine coroutine = new MerchantInfoCoroutine(walletRepository, merchantReq, null);
            g_2 flow = b0_2.q(new s_2(coroutine), F_2.b);
            SharingCollector collector = new SharingCollector(viewModel, 12, this.walletDto);
            // label becomes 1 before the collect, so a resumed t skips the campaign-code copy and
            // does not rebuild the flow.
            this.label = 1;
            if (flow.a(collector, this) == returnQuestionMark) {
                return returnQuestionMark;
            }
        }
        return p_2.a;
    }
}
