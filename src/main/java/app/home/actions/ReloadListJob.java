/*
 * Reads the owner's stored list once, then either publishes it or, when it is empty, starts two
 * observing jobs on the owner. The step method t has two phases keyed by label. Phase 0 issues the
 * read through ca.b0_2.m and may return COROUTINE_SUSPENDED. Phase 1 resumes with the list in obj,
 * and both phases fall through to the branch below.
 */
package app.home.actions;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import strings.StringDecoder;

public final class ReloadListJob extends I8.i_2 implements P8.c_2 {
    /**
     * 0 before the read and 1 once it has been issued; other values throw.
     */
    public int label;
    public final MainViewModel owner;

    public ReloadListJob(MainViewModel viewModel, G8.d_2 continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        Z9.w_2 coroutineScope = (Z9.w_2) obj;
        return ((ReloadListJob) r((G8.d_2) continuation, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        return new ReloadListJob(owner, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                U7.h.b(obj);
                kotlinx.coroutines.flow.Flow listFlow = owner.resultWrapper.wrapped.observeAll();
                // Set before the read so that a resumed call takes case 1 with the result already
                // in obj.
                label = 1;
                obj = ca.b0_2.m(listFlow, this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                U7.h.b(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(18781));
        }
        // The read must yield a non-null List here, because isEmpty is called on it directly.
        List list = (List) obj;
        // An empty list sets retryCount to 2 and then starts the cache observer before the sync
        // observer. A list with, say, three entries skips both and is passed as is to
        // notificationsLiveData.
        if (list.isEmpty()) {
            owner.retryCount = 2;
            MainViewModel.startObserveCache(owner);
            MainViewModel.startObserveSync(owner);
        } else {
            owner.notificationsLiveData.j(list);
        }
        return D8.p_2.a;
    }
}
