// Stands in for ML Kit's built image-info log record: format and byte count from its builder.
package app.codec;

public final class ImageDetails {
    public final Object format;
    public final Integer byteCount;

    public ImageDetails(data.WorkDao builder) {
        this.format = builder.format;
        this.byteCount = builder.byteCount;
    }
}
