/*
 * Confirms a transfer as a coroutine body. invokeSuspend requires a non-null body, then builds a
 * TransferConfirmCoroutine from the stored bitmap, body, the owner's wallet repository and text.
 * It runs this as an ApiRequest flow whose upstream is moved to F_2.b and collects it with a
 * UiEventCollector for the owner using code 10. Its shape matches CashOutRequest apart from the
 * body type, the service object and the collector code (10 here, 2 there).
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

import app.digitalid.service.TransferConfirmCoroutine;
import app.digitalid.service.WalletRepository;

import text.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.TransferConfirmReqBody;

public final class TransferConfirmRequest extends I8.i_2 implements Function2 {

    public int label;

    public final WalletViewModel owner;

    /**
     * bitmap and text are forwarded without checks; only body is null-checked before use.
     */
    public final Bitmap bitmap;
    public final TransferConfirmReqBody body;
    public final String text;

    public TransferConfirmRequest(WalletViewModel walletViewModel, Bitmap bitmap, TransferConfirmReqBody transferConfirmReqBody, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = walletViewModel;
        this.bitmap = bitmap;
        this.body = transferConfirmReqBody;
        this.text = str;
    }

    // Creates a new instance bound to the given continuation
    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        TransferConfirmReqBody transferConfirmReqBody = this.body;
        // All four inputs go to the copy, so the copy uses the same bitmap and body instances.
        return new TransferConfirmRequest(this.owner, this.bitmap, transferConfirmReqBody, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new copy, not this instance, starting from label 0.
        Object result = ((TransferConfirmRequest)this.r((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Only states 0 and 1 exist, so any other label is an invalid resume.
                throw new IllegalStateException(StringDecoder.decode(44338));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            WalletViewModel viewModel = this.owner;
            WalletRepository repository = viewModel.walletRepository;
            // The repository is checked first, so if both repository and body are null, the
            // repository failure is the one raised.
            repository.getClass();
            // Throws before TransferConfirmCoroutine is created, so a null body never reaches the
            // service.
            Intrinsics.checkNotNullParameter(this.body, StringDecoder.decode(44339));
            TransferConfirmCoroutine transferFlow = new TransferConfirmCoroutine(bitmap, body, viewModel.walletRepository, text, null);
            Flow transferFlow2 = FlowKt.flowOn(new ApiRequest(transferFlow), F_2.b);
            UiEventCollector collector = new UiEventCollector(owner, 10);
            // Set before collect so the resume enters the label 1 branch instead of confirming the
            // transfer a second time.
            this.label = 1;
            if (transferFlow2.collect(collector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
