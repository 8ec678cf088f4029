// Stand-in for paging's PageFetcherSnapshot under the shrunk name S0.L0_2, whose load step the served library keeps private: b(snapshot, loadType, hint) records the hint to load for that load type.
package S0;

import androidx.paging.LoadType;

import java.util.EnumMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class L0_2 {
    public final Map<LoadType, M_2> pendingHints = new EnumMap<>(LoadType.class);

    public static Object b(L0_2 snapshot, LoadType loadType, M_2 hint, Continuation continuation) {
        snapshot.pendingHints.put(loadType, hint);
        return Unit.INSTANCE;
    }
}
