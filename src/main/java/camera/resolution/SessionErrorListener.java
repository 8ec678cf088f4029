/*
 * Session error callback for a camera controller, which rebuilds the session from the camera id,
 * tag, use case and two configs it captured at construction. On an error it closes the
 * controller's current session, creates and installs a new one from those same values, and
 * refreshes the controller. It then passes every use case in the controller's UseCaseStore to
 * updateUseCase.
 */
package camera.resolution;

import androidx.camera.core.i0_2;
import androidx.camera.core.impl.SessionConfig$SessionError;
import androidx.camera.core.impl.g_2;
import androidx.camera.core.impl.l0_2;
import androidx.camera.core.impl.n0_2;
import androidx.camera.core.impl.v0_2;

import java.util.Iterator;

import app.device.ThreadUtils;

public final class SessionErrorListener implements l0_2 {
    public final g_2 primaryConfig;
    public final g_2 secondaryConfig;
    public final CameraController owner;
    public final String cameraId;
    public final String tag;
    public final v0_2 useCase;

    public SessionErrorListener(CameraController owner, String cameraId, String tag, v0_2 useCase, g_2 primaryConfig, g_2 secondaryConfig) {
        this.owner = owner;
        this.cameraId = cameraId;
        this.tag = tag;
        this.useCase = useCase;
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
    }

    @Override
    public final void a(n0_2 config, SessionConfig$SessionError error) {
        CameraController cameraController = owner;
        // With no current session, the error is ignored and nothing is rebuilt.
        if (cameraController.getSession() != null) {
            cameraController.closeSession();
            g_2 primaryConfig = this.primaryConfig;
            g_2 secondaryConfig = this.secondaryConfig;
            cameraController.setSession(cameraController.createSession(cameraId, tag, useCase, primaryConfig, secondaryConfig));
            cameraController.refresh();
            UseCaseStore useCaseStore = cameraController.useCaseStore;
            ThreadUtils.checkMainThread();
            Iterator iterator = useCaseStore.useCases.iterator();
            while (iterator.hasNext()) {
                i0_2 child = (i0_2) iterator.next();
                useCaseStore.updateUseCase(child);
            }
        }
    }
}
