// Stands in for CameraX's CameraAccessExceptionCompat: the camera service could not be reached or refused the request.
package app.camera;

public class CameraAccessError extends Exception {
    public CameraAccessError(Throwable cause) {
        super(cause);
    }
}
