/*
 * Suspendable two-argument block that passes each InboxLoadParams value it receives to the
 * fragment's historyAdapter through submitData. invoke builds a fresh instance via create, which
 * stores the value in L$0, and then runs invokeSuspend. The label field lets that same object
 * resume after submitData suspends. CashOutHistoryLoader hands this block's invoke to
 * collectLatest, so a new instance is made for each emitted value.
 */
package app.wallet.ui;

import kotlin.Unit;

import paging.InboxLoadParams;
import paging.MenuDataSource;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import coroutine.internal.SuspendLambda;

import app.function.BinaryFunction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutHistoryFragment;

public final class CashOutCollector extends SuspendLambda implements BinaryFunction {
    /**
     * Holds the value given to create until the first run of invokeSuspend reads and casts it.
     */
    public Object L$0;
    public int label;
    public final CashOutHistoryFragment this$0;

    public CashOutCollector(CashOutHistoryFragment fragment, Continuation $completion) {
        super(2, $completion);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        InboxLoadParams $this$load = (InboxLoadParams) value;
        return ((CashOutCollector) create((Continuation) continuation, $this$load)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        CashOutCollector $this$create_u24lambda_u240 = new CashOutCollector(this.this$0, continuation);
        $this$create_u24lambda_u240.L$0 = value;
        return $this$create_u24lambda_u240;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object mthod = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 is the first entry. label is set to 1 before the suspending call, so a resumed
        // run lands in case 1, which only rethrows a failed result. Any other label is an illegal
        // resume and throws IllegalStateException.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                InboxLoadParams data = (InboxLoadParams) this.L$0;
                MenuDataSource menuDataSource = this.this$0.historyAdapter;
                // historyAdapter is checked before use. If the fragment has not assigned it yet,
                // this throws an uninitialized-property error rather than a plain null
                // dereference.
                if (menuDataSource == null) {
                    Intrinsics.throwUninitializedProperty(grspebks.i_2.b(12529));
                    throw null;
                }
                this.label = 1;
                if (menuDataSource.submitData(data, this) == mthod) {
                    return mthod;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(grspebks.i_2.b(12528));
        }
        return Unit.INSTANCE;
    }
}
