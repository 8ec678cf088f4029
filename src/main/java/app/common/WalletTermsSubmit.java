/*
 * Sends wallet terms through WalletTermsLambda as a coroutine body. It builds its request body the
 * same way as WalletTermsRequest but uses a different service object and collector code.
 * invokeSuspend reads the owner's walletInfo and, only if it is non-null, builds a
 * WalletTermsReqBody from the campaign code, wallet id and wallet type. It runs the request as an
 * ApiRequest flow on F_2.b and collects it with a UiEventCollector for the owner using code 4.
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
import app.digitalid.service.WalletTermsLambda;

import text.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.model.remote.WalletTermsReqBody;

public final class WalletTermsSubmit extends I8.i_2 implements Function2 {

    public int label;

    /**
     * Both walletInfo and walletRepository are read from it when the body runs.
     */
    public final WalletViewModel owner;

    public WalletTermsSubmit(WalletViewModel walletViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = walletViewModel;
    }

    // Creates a new instance bound to the given continuation
    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new WalletTermsSubmit(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy made by r executes, not this instance, so each call starts at label 0.
        Object result = ((WalletTermsSubmit)this.r((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Only 0 and 1 are assigned, so any other label is an invalid resume.
                throw new IllegalStateException(StringDecoder.decode(44926));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            WalletViewModel vm = this.owner;
            WalletInfoDto walletInfoDto = vm.walletInfo;
            // With a null walletInfo there is no request and no collector call, and the method
            // returns Unit immediately.
            if (walletInfoDto != null) {
                WalletRepository repository = vm.walletRepository;
                // Example: campaign C, id W and type T give a body of (C, W, T), which is the
                // argument order the constructor takes.
                WalletTermsReqBody walletTermsReqBody = new WalletTermsReqBody(walletInfoDto.getCampaignCode(), walletInfoDto.getWalletId(), walletInfoDto.getWalletType());
                repository.getClass();
                WalletTermsLambda termsRequest = new WalletTermsLambda(repository, walletTermsReqBody, null);
                Flow termsFlow = FlowKt.flowOn(new ApiRequest(termsRequest), F_2.b);
                UiEventCollector collector = new UiEventCollector(owner, 4);
                // Marks collection as started before it can suspend, so the resume does not send
                // the terms again.
                this.label = 1;
                if (termsFlow.collect(collector, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
