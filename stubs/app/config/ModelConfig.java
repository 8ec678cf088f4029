// Stands in for ML Kit's text-detection log record builder: outcome, whether the model was just (re)loaded, and the recognizer options.
package app.config;

public final class ModelConfig {
    public final int kind;
    public Object status;
    public Boolean released;
    public Object detectionConfig;
    public Object inferenceDetails;
    public Object imageDetails;

    public ModelConfig(int kind) {
        this.kind = kind;
    }
}
