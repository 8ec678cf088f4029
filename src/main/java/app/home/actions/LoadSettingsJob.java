/*
 * Collects the owner's card-repository status stream into a WalletEventCollector built with the
 * owner, this job's key and the integer 1. Unlike the EventCollector jobs in this package, this
 * job hands the key to the collector rather than to the stream source. t runs in two phases keyed
 * by label, returning COROUTINE_SUSPENDED while collection is pending.
 */
package app.home.actions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import strings.StringDecoder;

public final class LoadSettingsJob extends I8.i_2 implements P8.c_2 {
    /**
     * Handed to WalletEventCollector, not to observeStatus.
     */
    public final String key;
    public int label;
    public final MainViewModel owner;

    public LoadSettingsJob(MainViewModel viewModel, String str, G8.d_2 continuation) {
        super(2, continuation);
        this.owner = viewModel;
        this.key = str;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        Z9.w_2 coroutineScope = (Z9.w_2) obj;
        return ((LoadSettingsJob) r((G8.d_2) continuation, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        // Copies owner and key into a new instance for the given continuation and ignores the
        // second argument.
        return new LoadSettingsJob(owner, key, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                U7.h.b(obj);
                ca.x settingsFlow = owner.cardRepositoryFlows.observeStatus();
                WalletEventCollector sharedFlow = new WalletEventCollector(owner, this.key, 1);
                // Set before collecting so that a resumed call goes to case 1 and does not
                // subscribe again.
                label = 1;
                if (settingsFlow.a(sharedFlow, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                U7.h.b(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(18762));
        }
        return D8.p_2.a;
    }
}
