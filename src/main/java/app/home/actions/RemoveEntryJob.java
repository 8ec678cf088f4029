package app.home.actions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import strings.StringDecoder;

public final class RemoveEntryJob extends I8.i_2 implements P8.c_2 {
    public final String key;
    public int label;
    public final HomeViewModel owner;

    public RemoveEntryJob(HomeViewModel viewModel, String str, G8.d_2 continuation) {
        super(2, continuation);
        this.owner = viewModel;
        this.key = str;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        Z9.w_2 coroutineScope = (Z9.w_2) obj;
        return ((RemoveEntryJob) r((G8.d_2) continuation, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        // The key and owner are copied into the fresh instance; the scope argument is ignored.
        return new RemoveEntryJob(owner, key, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                U7.h.b(obj);
                // This is the same flow as ExpireEntryJob for the same key; only the collector's
                // second argument differs, 13 here and 10 there.
                ca.g_2 flow = owner.miniAppRepository.observeApp(key);
                EventCollector collector = new EventCollector(owner, 13);
                // Set before collecting so resumption lands in case 1 and the observation is not
                // restarted.
                label = 1;
                if (flow.a(collector, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                U7.h.b(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(18255));
        }
        return D8.p_2.a;
    }
}
