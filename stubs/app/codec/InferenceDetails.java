// Stands in for ML Kit's built inference-info log record: the builder it was made from.
package app.codec;

public final class InferenceDetails {
    public final Object builder;

    public InferenceDetails(Object builder) {
        this.builder = builder;
    }
}
