// Stands in for ML Kit's built error-code log record: the code its builder held.
package app.codec;

public final class ModelDetails {
    public final Object errorCode;

    public ModelDetails(tags.TaggedHolder builder) {
        this.errorCode = builder.target;
    }
}
