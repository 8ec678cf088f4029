package app.home.actions;

import app.digitalid.service.ServiceListCoroutine;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import strings.StringDecoder;

public final class ClearCacheJob extends I8.i_2 implements P8.c_2 {
    public int label;
    public final HomeViewModel owner;

    public ClearCacheJob(HomeViewModel viewModel, G8.d_2 continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        Z9.w_2 coroutineScope = (Z9.w_2) obj;
        return ((ClearCacheJob) r((G8.d_2) continuation, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        // The scope argument is unused; a fresh instance gets the owner, so each launch starts
        // with its own label at 0.
        return new ClearCacheJob(owner, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                U7.h.b(obj);
                S0.s_2 apiRequest = new S0.s_2(new ServiceListCoroutine(owner.notificationRepository, null));
                EventCollector collector = new EventCollector(owner, 3);
                // Set before collecting, so a call that resumes after suspension enters case 1
                // instead of building a second request.
                label = 1;
                if (apiRequest.a(collector, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                U7.h.b(obj);
                break;
            default:
                // Only labels 0 and 1 are ever set here.
                throw new IllegalStateException(StringDecoder.decode(18183));
        }
        return D8.p_2.a;
    }
}
