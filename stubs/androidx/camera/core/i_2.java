// Stands in for CameraX's SurfaceRequest.Result under its shrunk name i_2 (CameraX is not served): the outcome a provided surface's release listener is told; its one reader only casts it.
package androidx.camera.core;

public final class i_2 {
}
