// Stands in for CameraX's capture-future tracker (invented name tracking.FutureTracker): pending = the futures not finished yet.
package tracking;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureTracker {
    public final Set<ListenableFuture<?>> pending = Collections.synchronizedSet(new HashSet<>());
}
