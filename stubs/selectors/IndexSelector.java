// Stands in for one of the shared codec constants the byte fetcher interface holds; only built there.
package selectors;

public final class IndexSelector {
    public final int kind;

    public IndexSelector(int kind) {
        this.kind = kind;
    }
}
