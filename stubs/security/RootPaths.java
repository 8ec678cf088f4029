// Stands in for the root checker's binary search paths (RootBeer's package-private com.scottyab.rootbeer.Const.getPaths) under the name security.RootPaths.
package security;

import rootcheck.RootCheckLists;

public final class RootPaths {
    private RootPaths() {
    }

    public static String[] directories() {
        return RootCheckLists.binaryPaths();
    }
}
