package app.home.actions;

import app.digitalid.service.FavoriteFetchCoroutine;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import strings.StringDecoder;

public final class LoadPageJob extends I8.i_2 implements P8.c_2 {
    public final String key;
    public int label;
    public final HomeViewModel owner;

    public LoadPageJob(HomeViewModel viewModel, String str, G8.d_2 continuation) {
        super(2, continuation);
        this.owner = viewModel;
        this.key = str;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        Z9.w_2 coroutineScope = (Z9.w_2) obj;
        return ((LoadPageJob) r((G8.d_2) continuation, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        // The key and owner are copied into the fresh instance and the scope argument is ignored,
        // so a relaunch fetches the same key.
        return new LoadPageJob(owner, key, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                U7.h.b(obj);
                // The constructor's key is the only per-call input and is passed on unchanged; it
                // is not checked for null or empty here.
                FavoriteFetchCoroutine favoriteFetch = new FavoriteFetchCoroutine(owner.networkDependencies, this.key, null);
                ca.g_2 flow = ca.b0_2.q(new S0.s_2(favoriteFetch), Z9.F_2.b);
                EventCollector collector = new EventCollector(owner, 4);
                // Set before collecting so resumption lands in case 1 and the fetch is not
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
                throw new IllegalStateException(StringDecoder.decode(17727));
        }
        return D8.p_2.a;
    }
}
