/*
 * Handles each PagingData value collected from the wallet search flow by passing it to the
 * fragment's PagingDataAdapter through submitData. create stores the emitted value in L$0.
 * invokeSuspend reads that value at label 0, then may suspend inside submitData and resume at
 * label 1.
 */
package wallet2;

import kotlin.coroutines.Continuation;

import coroutinesjvm.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.wallet.merchantowner.MoWalletFragment;

public final class StateCollectorCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 before submitData is called and 1 after; any other value makes invokeSuspend throw.
     */
    public int label;
    /**
     * Holds the PagingData given to create, and is read only in the label 0 branch.
     */
    public Object L$0;
    public final MoWalletFragment $fragment;

    public StateCollectorCoroutine(MoWalletFragment moWalletFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = moWalletFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PagingData pagingData = (PagingData) obj;
        // The first argument is the emitted PagingData; it is passed into create so that the new
        // instance carries it.
        return ((StateCollectorCoroutine) create((Continuation) obj2, pagingData)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        StateCollectorCoroutine stateCollectorCoroutine = new StateCollectorCoroutine(this.$fragment, continuation);
        stateCollectorCoroutine.L$0 = obj;
        return stateCollectorCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(19136));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            PagingData pagingData = (PagingData) this.L$0;
            PagingDataAdapter adapter = this.$fragment.adapter;
            // adapter is a late-initialized property. If the fragment has not set it yet, this
            // throws instead of submitting, and the exception propagates out through collectLatest
            // in LoadWalletCoroutine.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(19137));
                throw null;
            }
            this.label = 1;
            // submitData can suspend while this generation of data is in use. When collectLatest
            // delivers a newer value, it cancels this call before the new value is submitted.
            if (adapter.submitData(pagingData, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
