// Stands in for okio's internal "." path constant under the name iointernal.PathRoot.
package iointernal;

import okio.Path;

public final class PathRoot {
    public static final Path DOT = Path.get(".");

    private PathRoot() {
    }
}
