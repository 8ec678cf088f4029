package app.home.actions;

import app.digitalid.service.MiniAppListCoroutine;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import strings.StringDecoder;

public final class ObserveSyncAltJob extends I8.i_2 implements P8.c_2 {
    public int label;
    public final HomeViewModel owner;

    public ObserveSyncAltJob(HomeViewModel viewModel, G8.d_2 continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        Z9.w_2 coroutineScope = (Z9.w_2) obj;
        return ((ObserveSyncAltJob) r((G8.d_2) continuation, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        // The scope argument is unused; only the owner carries over, so the new instance starts at
        // label 0.
        return new ObserveSyncAltJob(owner, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                U7.h.b(obj);
                // This builds the same flow as ObserveSyncJob; only the collector's second
                // argument differs, 12 here and 11 there.
                MiniAppListCoroutine miniAppList = new MiniAppListCoroutine(owner.miniAppRepository, null);
                ca.g_2 flow = ca.b0_2.q(new S0.s_2(miniAppList), Z9.F_2.b);
                EventCollector collector = new EventCollector(owner, 12);
                // Set before collecting so a resumed call goes to case 1 rather than building the
                // flow again.
                label = 1;
                if (flow.a(collector, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                U7.h.b(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(18209));
        }
        return D8.p_2.a;
    }
}
