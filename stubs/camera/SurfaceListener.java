// Stands in for CameraX PreviewView's surface-request listener (invented name camera.SurfaceListener); the surface handler only holds it.
package camera;

public interface SurfaceListener {
}
