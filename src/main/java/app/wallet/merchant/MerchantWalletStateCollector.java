/*
 * Coroutine body that hands each InboxLoadParams it receives to the merchant wallet fragment's
 * transaction adapter and suspends in the adapter's load method. create stores the params in value
 * on the new instance. invokeSuspend runs a two-state machine: state 0 reads the params and calls
 * load, and state 1 is the resumption after load has suspended.
 */
package app.wallet.merchant;

import app.function.BinaryFunction;
import kotlin.coroutines.Continuation;
import coroutinesjvm.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import paging.InboxLoadParams;
import paging.MenuDataSource;
import kotlin.ResultKt;
import strings.StringDecoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import th.or.galrilix.citizenportal.ui.wallet.merchant.MerchantWalletFragment;

public final class MerchantWalletStateCollector extends SuspendLambda implements BinaryFunction {
    public int label;
    public Object value;
    public final MerchantWalletFragment fragment;

    public MerchantWalletStateCollector(MerchantWalletFragment merchantWalletFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = merchantWalletFragment;
    }

    @Override
    public final Object invoke(Object params, Object continuation) {
        // params must be an InboxLoadParams or the cast throws ClassCastException. The suspended
        // marker from invokeSuspend is passed back to the caller unchanged.
        return ((MerchantWalletStateCollector) create((Continuation) continuation, (InboxLoadParams) params)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object params) {
        MerchantWalletStateCollector merchantWalletStateCollector = new MerchantWalletStateCollector(this.fragment, continuation);
        merchantWalletStateCollector.value = params;
        return merchantWalletStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(11054));
            }
            // On resumption, a failure reported by load is rethrown here.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            InboxLoadParams inboxLoadParams = (InboxLoadParams) this.value;
            MenuDataSource menuDataSource = this.fragment.transactionAdapter;
            if (menuDataSource == null) {
                // Throws if the fragment has not assigned its adapter yet.
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(11055));
                throw null;
            }
            // label is set before load, so a resumption after suspension lands in the label 1
            // branch and load is not called a second time.
            this.label = 1;
            if (menuDataSource.load(inboxLoadParams, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
