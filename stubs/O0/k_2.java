// Stands in for androidx.navigation's NavController.OnDestinationChangedListener under its shrunk name O0.k_2 (a = onDestinationChanged, given the controller and destination stand-ins).
package O0;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public interface k_2 extends NavController.OnDestinationChangedListener {
    void a(A_2 controller, v_2 destination);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        a(new A_2(controller), new v_2(destination));
    }
}
