// Stand-in for ML Kit's aggregated-stats record builder (its ModelConfig name collides with the Koin context stand-in models.ModelConfig): key (first), sample count (second) and latency summary (third).
package mlkitstats;

public final class ModelConfig {
    public final int kind;
    public Object first;
    public int second;
    public Object third;

    public ModelConfig(int kind) {
        this.kind = kind;
    }
}
