package repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.digitalid.service.MiniAppRepository;

/**
 * Flow body of the mini-app search: the stored mini apps whose name matches the keyword, as the
 * app database reports them; each list it emits goes on to the collector.
 */
public final class SearchMiniAppsRequest extends I8.i_2 implements P8.c_2 {
    public int label;
    public Object collector;
    public final MiniAppRepository repository;
    public final String keyword;

    public SearchMiniAppsRequest(MiniAppRepository repository, String keyword, G8.d_2 conti) {
        super(2, conti);
        this.repository = repository;
        this.keyword = keyword;
    }

    @Override
    public final Object j(Object value, Object conti) {
        return ((SearchMiniAppsRequest) this.r((G8.d_2) conti, receiver(value))).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 conti, Object value) {
        SearchMiniAppsRequest request = new SearchMiniAppsRequest(this.repository, this.keyword, conti);
        request.collector = value;
        return request;
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                U7.h.b(result);
                Flow matches = this.repository.miniAppDao.store.observeAppsByName(this.keyword);
                // Set before collecting, so a resume ends the body instead of searching again.
                this.label = 1;
                if (matches.collect((FlowCollector) this.collector, this) == suspended) {
                    return suspended;
                }
                return D8.p_2.a;
            }
            case 1:
                U7.h.b(result);
                return D8.p_2.a;
            default:
                throw new IllegalStateException("resume after the search finished");
        }
    }
}
