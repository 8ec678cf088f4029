// Stand-in for the private state of transport-runtime's EventStoreConfig, which the served library keeps package-private: the batch size a load may fill.
package app.persistence;

public class StoreConfig {
    public final int maxBatchSize;

    public StoreConfig(int maxBatchSize) {
        this.maxBatchSize = maxBatchSize;
    }
}
