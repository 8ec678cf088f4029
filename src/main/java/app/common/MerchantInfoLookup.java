/*
 * Fetches wallet info for a merchant request as a coroutine body. invokeSuspend checks that
 * merchantBody is non-null and builds a FetchWalletInfoFlow from the owner's wallet repository and
 * that body. It runs this as an ApiRequest flow whose upstream is moved onto F_2.b and hands each
 * emission to a UiEventCollector for the owner with code 8. MerchantInfoRequest takes the same
 * body type but goes through MerchantInfoLambda and code 5, so the two classes are not
 * interchangeable.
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

import app.digitalid.service.FetchWalletInfoFlow;
import app.digitalid.service.WalletRepository;

import text.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody;

public final class MerchantInfoLookup extends I8.i_2 implements Function2 {

    /**
     * 0 until the request starts, then 1. invokeSuspend branches on it to either start collection
     * or finish after a resume.
     */
    public int label;

    public final WalletViewModel owner;
    public final MerchantInfoReqBody merchantBody;

    public MerchantInfoLookup(WalletViewModel walletViewModel, MerchantInfoReqBody merchantInfoReqBody, Continuation continuation) {
        super(2, continuation);
        this.owner = walletViewModel;
        this.merchantBody = merchantInfoReqBody;
    }

    // Creates a new instance bound to the given continuation
    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new MerchantInfoLookup(this.owner, this.merchantBody, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Always runs a new copy built by r, so the label of a reused instance never carries into
        // a second launch.
        Object result = ((MerchantInfoLookup)this.r((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are ever assigned; anything else means the body was resumed
                // in a state it never set.
                throw new IllegalStateException(StringDecoder.decode(44423));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            WalletViewModel viewModel = this.owner;
            WalletRepository repository = viewModel.walletRepository;
            // Null-checks the repository by dereference, before the body check below runs.
            repository.getClass();
            String message = StringDecoder.decode(44424);
            MerchantInfoReqBody merchantInfoReqBody = this.merchantBody;
            // Throws if merchantBody is null, so no flow is created for a missing request.
            Intrinsics.checkNotNullParameter(merchantInfoReqBody, message);
            FetchWalletInfoFlow fetchSession = new FetchWalletInfoFlow(repository, merchantInfoReqBody, null);
            Flow fetchSessionFlow2 = FlowKt.flowOn(new ApiRequest(fetchSession), F_2.b);
            UiEventCollector collector = new UiEventCollector(owner, 8);
            // Set before collecting so that a resume after suspension enters the label 1 branch
            // and does not fetch twice.
            this.label = 1;
            if (fetchSessionFlow2.collect(collector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
