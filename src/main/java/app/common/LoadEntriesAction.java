/*
 * Watches the main repository's status flow for the view model, as a suspendable body launched by
 * WalletViewModel.loadEntries. j makes a fresh copy through r and runs t from label 0. t collects
 * observeStatus() into an ErrorEmitter bound to the target LiveData and the query, suspending
 * until collection ends and finishing when re-entered with label 1.
 */
package app.common;

import androidx.lifecycle.Q_2;

import app.citizen.ErrorEmitter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

public final class LoadEntriesAction extends I8.i_2 implements P8.c_2 {
    // Coroutine state: 0 = not started, 1 = resumed after collecting.
    public int label;
    public final WalletViewModel viewModel;
    public final Q_2 entries;
    public final String query;

    /**
     * entries is never null when launched from loadEntries, because that method substitutes
     * walletLiveData for a null target.
     */
    public LoadEntriesAction(WalletViewModel viewModel, Q_2 entries, String query, G8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.entries = entries;
        this.query = query;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        Z9.w_2 scope = (Z9.w_2) scopeArg;
        G8.d_2 continuation = (G8.d_2) continuationArg;
        return ((LoadEntriesAction) r(continuation, scope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object value) {
        Q_2 entries = this.entries;
        String query = this.query;
        return new LoadEntriesAction(this.viewModel, entries, query, continuation);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            U7.h.b(result);
            ca.x sharedFlow = this.viewModel.mainRepository.observeStatus();
            // The query reaches only the emitter, since observeStatus() takes no arguments.
            ErrorEmitter emitter = new ErrorEmitter(this.entries, this.query, 2);
            this.label = 1;
            if (sharedFlow.a(emitter, this) == singletons) {
                return singletons;
            }
        } else if (state != 1) {
            // Any label other than 0 or 1 is a state this body never sets.
            throw new IllegalStateException(StringDecoder.decode(44163));
        } else {
            U7.h.b(result);
        }
        return D8.p_2.a;
    }
}
