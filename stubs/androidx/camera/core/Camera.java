// Stands in for androidx.camera.core.Camera (CameraX is not served): the camera a provider bound, with its use cases.
package androidx.camera.core;

import java.util.List;

public interface Camera {
    List<UseCase> getUseCases();
}
