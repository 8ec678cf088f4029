// Stands in for one of Play services' dynamic-module version policies the module loader keeps as constants (never queried here).
package results;

public final class ResultCache {
    public final int kind;

    public ResultCache(int kind) {
        this.kind = kind;
    }
}
