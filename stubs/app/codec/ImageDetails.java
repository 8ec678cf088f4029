// Stands in for ML Kit's built image-info log record: format and byte count from its builder.
package app.codec;

public final class ImageDetails {
    public final Object format;
    public final Integer byteCount;

    public ImageDetails(com.google.android.gms.internal.mlkit_vision_text_common.WorkDao builder) {
        this.format = builder.format;
        this.byteCount = builder.byteCount;
    }
}
