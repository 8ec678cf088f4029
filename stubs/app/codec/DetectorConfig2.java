// Stands in for ML Kit's built text-detection log record: the record builder it was made from.
package app.codec;

public final class DetectorConfig2 {
    public final app.config.ModelConfig config;

    public DetectorConfig2(app.config.ModelConfig config) {
        this.config = config;
    }
}
