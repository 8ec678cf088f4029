// Stands in for CameraX's image-to-bitmap input packet (ImageCodec.convertImage reads it): the image, its format and the rotation to apply.
package app.kiosk.map;

public final class ImageRequest {
    public final Object image;
    public final int format;
    public final int rotation;

    public ImageRequest(Object image, int format, int rotation) {
        this.image = image;
        this.format = format;
        this.rotation = rotation;
    }
}
