// Stands in for androidx.camera.core.UseCase (CameraX is not served): what a camera provider binds.
package androidx.camera.core;

public abstract class UseCase {
}
