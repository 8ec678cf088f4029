// Stands in for androidx.paging's cachedIn(flow, scope) under the name pagingsupport.PagingCache: the paged flow is shared in the scope and handed back as a Flow.
package pagingsupport;

import androidx.paging.CachedPagingDataKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PagingCache {
    private PagingCache() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow cached(Flow flow, CoroutineScope scope) {
        final Flow shared = CachedPagingDataKt.cachedIn(flow, scope);
        return new Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return shared.collect(collector, continuation);
            }
        };
    }
}
