// Stands in for one of the shared codec constants the byte fetcher interface holds; only built there.
package presets;

public final class FetcherPreset {
    public final int kind;

    public FetcherPreset(int kind) {
        this.kind = kind;
    }
}
