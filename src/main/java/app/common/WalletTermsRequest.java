/*
 * Accepts wallet terms as a coroutine body, using the wallet record the owner already holds.
 * invokeSuspend reads the owner's walletInfo. When it is set, it builds a WalletTermsReqBody from
 * the campaign code, wallet id and wallet type and runs a WalletTermsAcceptCoroutine for it as an
 * ApiRequest flow whose upstream is on F_2.b. It collects the result with a UiEventCollector for
 * the owner using code 0. When walletInfo is null, nothing is sent.
 */
package app.common;

import Z9.F_2;

import api.ApiRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.digitalid.service.WalletRepository;
import app.digitalid.service.WalletTermsAcceptCoroutine;

import text.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.model.remote.WalletTermsReqBody;

public final class WalletTermsRequest extends I8.i_2 implements Function2 {

    public int label;

    /**
     * The only input. The request data comes from its walletInfo at run time, not at construction.
     */
    public final WalletViewModel owner;

    public WalletTermsRequest(WalletViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    // Creates a new instance bound to the given continuation
    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        // No payload is copied because none is stored; the copy reads the view model's state when
        // it runs.
        return new WalletTermsRequest(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result = ((WalletTermsRequest)this.r((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(45109));
            }
            // Resume path: rethrows a failed collection, otherwise returns Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            WalletViewModel viewModel = this.owner;
            WalletInfoDto walletInfoDto = viewModel.walletInfo;
            // With no wallet record, the body returns Unit at once, leaves label at 0 and emits
            // nothing to the collector.
            if (walletInfoDto != null) {
                WalletRepository repository = viewModel.walletRepository;
                WalletTermsReqBody walletTermsReqBody = new WalletTermsReqBody(walletInfoDto.getCampaignCode(), walletInfoDto.getWalletId(), walletInfoDto.getWalletType());
                // The repository null check comes after the body is built, so a null repository
                // fails only when walletInfo is set.
                repository.getClass();
                WalletTermsAcceptCoroutine termsRequest = new WalletTermsAcceptCoroutine(repository, walletTermsReqBody, null);
                Flow termsFlow = FlowKt.flowOn(new ApiRequest(termsRequest), F_2.b);
                UiEventCollector collector = new UiEventCollector(owner, 0);
                // Set before collect so that a resume skips straight to the failure check instead
                // of accepting the terms again.
                this.label = 1;
                if (termsFlow.collect(collector, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

}
