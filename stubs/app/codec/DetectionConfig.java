// Stands in for ML Kit's built recognizer-options log record: the value its builder held.
package app.codec;

public final class DetectionConfig {
    public final Object value;

    public DetectionConfig(holder2.TaggedHolder builder) {
        this.value = builder.value;
    }
}
