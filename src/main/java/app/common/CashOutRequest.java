/*
 * Submits one cash-out as a coroutine body. invokeSuspend builds a CashOutSubmitCoroutine from the
 * stored bitmap, body and text plus the owner's wallet repository. It wraps that in an ApiRequest
 * flow whose upstream flowOn moves onto the context F_2.b, and hands every emitted value to a
 * UiEventCollector bound to the owner with code 2. invoke makes a fresh copy through r and runs it
 * from label 0, so each launch sends a new request.
 */
package app.common;

import Z9.F_2;

import android.graphics.Bitmap;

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

import app.digitalid.service.CashOutSubmitCoroutine;

import text.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.CashOutReqBody;

public final class CashOutRequest extends I8.i_2 implements Function2 {

    /**
     * State of the resumable body: 0 before the first run and 1 once collection has begun. Any
     * other value makes invokeSuspend throw IllegalStateException.
     */
    public int label;

    public final WalletViewModel owner;

    public final Bitmap bitmap;
    public final CashOutReqBody body;
    public final String text;

    /**
     * The four inputs are stored unchanged. Only body is null-checked, and that check happens
     * later in invokeSuspend, not here.
     */
    public CashOutRequest(WalletViewModel viewModel, Bitmap bitmap, CashOutReqBody cashOutReqBody, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
        this.bitmap = bitmap;
        this.body = cashOutReqBody;
        this.text = str;
    }

    // Creates a new instance bound to the given continuation
    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        CashOutReqBody cashOutReqBody = this.body;
        String str = this.text;
        return new CashOutRequest(this.owner, this.bitmap, cashOutReqBody, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the coroutine scope and obj2 the continuation. r ignores the scope, so only the
        // continuation reaches the copy.
        Object result = ((CashOutRequest)this.r((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(44996));
            }
            // Reached on resume after collect suspended: a failed collection is rethrown here,
            // otherwise the body falls through to return Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            WalletViewModel viewModel = this.owner;
            // Dereferences walletRepository so that a null repository fails here, before any flow
            // object is built.
            viewModel.walletRepository.getClass();
            CashOutReqBody cashOutReqBody = this.body;
            Intrinsics.checkNotNullParameter(cashOutReqBody, StringDecoder.decode(44997));
            CashOutSubmitCoroutine cashOutSubmit = new CashOutSubmitCoroutine(bitmap, cashOutReqBody, viewModel.walletRepository, text, null);
            Flow cashOutFlow = FlowKt.flowOn(new ApiRequest(cashOutSubmit), F_2.b);
            UiEventCollector collector = new UiEventCollector(owner, 2);
            // Must be set before collect: if collect suspends, the resume re-enters invokeSuspend
            // and has to land in the label 1 branch rather than submit again. Trace: label 0 is
            // set to 1, collect returns COROUTINE_SUSPENDED and that is passed up; on resume label
            // is 1, so only the failure check runs.
            this.label = 1;
            if (cashOutFlow.collect(collector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
