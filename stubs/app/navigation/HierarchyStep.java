// Stands in for Navigation's hierarchy step lambda (internal to NavDestination's companion): a destination's parent graph, or null at the root.
package app.navigation;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

public final class HierarchyStep implements Function1<NavDestination, NavDestination> {
    public static final HierarchyStep INSTANCE = new HierarchyStep();

    private HierarchyStep() {
    }

    @Override
    public NavDestination invoke(NavDestination destination) {
        return destination.getParent();
    }
}
