// Stands in for androidx.navigation.NavController under its shrunk name O0.A_2 (j = navigate(id, args, options), l = navigate(directions), m = popBackStack, g = currentDestination, s = setGraph); the real controller does the work. n, r, o, g, d, e, m, l, f stand in for the controller's private host state (plain fields, as the merged NavHostFragment lines read them), a for its private back-stack step; u and B hand on to the real navigator provider and inflater.
package O0;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

public class A_2 implements navigation.NavController, app.navigation.NavController {
    public final NavController controller;

    public LifecycleOwner n;
    public final i_2 r = new i_2(this);
    public Object o;
    public final ArrayDeque g = new ArrayDeque();
    public final N_2 u;
    public Bundle d;
    public Parcelable[] e;
    public final LinkedHashMap m = new LinkedHashMap();
    public final LinkedHashMap l = new LinkedHashMap();
    public boolean f;
    public final D8.m_2 B;

    public A_2(NavController controller) {
        this.controller = controller;
        this.u = new N_2(controller.getNavigatorProvider());
        this.B = D8.m_2.of(kotlin.LazyKt.lazy(controller::getNavInflater));
    }

    public A_2(Context context) {
        this(new NavHostController(context));
    }

    public final void s(NavGraph graph, Bundle startDestinationArgs) {
        controller.setGraph(graph, startDestinationArgs);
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

    public final boolean navigateUp() {
        return controller.navigateUp();
    }

    public final boolean m() {
        return controller.popBackStack();
    }

    public final boolean popBackStack() {
        return controller.popBackStack();
    }

    public final v_2 g() {
        NavDestination destination = controller.getCurrentDestination();
        return destination == null ? null : new v_2(destination);
    }

    /**
     * The controller's private step that puts an entry on the back stack, as the merged restore
     * lambdas call it: the restored entries, then the entry itself, go on the back stack g.
     */
    public final void a(v_2 node, Bundle args, h entry, java.util.List restoredEntries) {
        for (Object restored : restoredEntries) {
            if (!g.contains(restored)) {
                g.addLast(restored);
            }
        }
        if (!g.contains(entry)) {
            g.addLast(entry);
        }
    }
}
