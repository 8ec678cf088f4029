// Stands in for androidx.navigation.NavDestination under its shrunk name O0.v_2 (i = id).
package O0;

import androidx.navigation.NavDestination;

public final class v_2 {
    public final NavDestination destination;
    public final int i;

    public v_2(NavDestination destination) {
        this.destination = destination;
        this.i = destination.getId();
    }
}
