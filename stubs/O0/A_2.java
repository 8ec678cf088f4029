// Stands in for androidx.navigation.NavController under its shrunk name O0.A_2 (j = navigate(id, args, options), l = navigate(directions), m = popBackStack, g = currentDestination); the real controller does the work.
package O0;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

public class A_2 implements navigation.NavController, app.navigation.NavController {
    public final NavController controller;

    public A_2(NavController controller) {
        this.controller = controller;
    }

    public final void j(int resId, Bundle args, NavOptions options) {
        controller.navigate(resId, args, options);
    }

    @Override
    public final void navigate(int resId, Bundle args, NavOptions options) {
        controller.navigate(resId, args, options);
    }

    public final void l(NavDirections directions) {
        controller.navigate(directions);
    }

    public final void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    public final boolean m() {
        return controller.popBackStack();
    }

    public final v_2 g() {
        NavDestination destination = controller.getCurrentDestination();
        return destination == null ? null : new v_2(destination);
    }
}
