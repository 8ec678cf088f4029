// Stands in for one of Play services' dynamic-module version policies the module loader keeps as constants (never queried here).
package sources;

public final class SourceCache {
    public final int kind;

    public SourceCache(int kind) {
        this.kind = kind;
    }
}
