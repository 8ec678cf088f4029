// Stand-in for CameraX's ImageProcessingUtil conversion failure (CameraX is not served): thrown when a frame cannot be turned into JPEG.
package F;

public final class ConversionException extends Exception {
    public ConversionException(String message) {
        super(message);
    }
}
