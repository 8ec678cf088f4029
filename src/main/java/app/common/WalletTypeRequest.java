/*
 * Queries payment status for one wallet as a coroutine body. invokeSuspend reads the campaign code
 * and wallet type from walletInfo and checks that both are non-null. It builds a
 * PaymentStatusCoroutine from the owner's wallet repository and those two strings and runs it as
 * an ApiRequest flow whose upstream is on F_2.b. Each emission goes to a UiEventCollector for the
 * owner using code 7. The wallet id is not part of this request.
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
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.digitalid.service.PaymentStatusCoroutine;
import app.digitalid.service.WalletRepository;

import text.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;

public final class WalletTypeRequest extends I8.i_2 implements Function2 {

    public int label;

    public final WalletViewModel owner;

    /**
     * Only its campaign code and wallet type are used. A null value fails at the first getter in
     * invokeSuspend.
     */
    public final WalletInfoDto walletInfo;
    public WalletTypeRequest(WalletViewModel originalViewModel, WalletInfoDto walletInfoDto, Continuation continuation) {
        super(2, continuation);
        this.owner = originalViewModel;
        this.walletInfo = walletInfoDto;
    }

    // Creates a new instance bound to the given continuation
    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        // The copy shares owner and walletInfo; the scope argument is not used.
        return new WalletTypeRequest(this.owner, this.walletInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result = ((WalletTypeRequest)this.r((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(44689));
            }
            // Resume path after collect suspended: rethrows a failure, otherwise returns Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            WalletViewModel updateViewModel = this.owner;
            WalletRepository repository = updateViewModel.walletRepository;
            WalletInfoDto walletInfoDto = this.walletInfo;
            // Both strings are read before any check, so a null walletInfo throws here before the
            // repository or string checks run.
            String campaignCode = walletInfoDto.getCampaignCode();
            String walletType = walletInfoDto.getWalletType();
            repository.getClass();
            // The checks run in order: if both strings are null, the campaign code check throws
            // first and the wallet type check never runs.
            Intrinsics.checkNotNullParameter(campaignCode, StringDecoder.decode(44690));
            Intrinsics.checkNotNullParameter(walletType, StringDecoder.decode(44691));
            PaymentStatusCoroutine statusFlow = new PaymentStatusCoroutine(repository, campaignCode, walletType, null);
            Flow statusFlow2 = FlowKt.flowOn(new ApiRequest(statusFlow), F_2.b);
            // Uses updateViewModel directly, which is the same object as owner.
            UiEventCollector collector = new UiEventCollector(updateViewModel, 7);
            // Set before collect so the resume does not query the status twice.
            this.label = 1;
            if (statusFlow2.collect(collector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
