// Stands in for paging's ViewportHint.shouldPrioritizeOver under the invented name source.LoadTypes.isNewer: the hint nearer the edge being loaded wins.
package source;

import androidx.paging.LoadType;
import androidx.paging.ViewportHint;

public final class LoadTypes {
    private LoadTypes() {
    }

    /** Whether current takes priority over previous for loads of the given type (never asked for a refresh). */
    public static boolean isNewer(ViewportHint current, ViewportHint previous, LoadType loadType) {
        switch (loadType) {
            case PREPEND:
                return current.getPresentedItemsBefore() < previous.getPresentedItemsBefore();
            case APPEND:
                return current.getPresentedItemsAfter() < previous.getPresentedItemsAfter();
            default:
                throw new IllegalArgumentException("viewport hints are not compared for " + loadType);
        }
    }
}
