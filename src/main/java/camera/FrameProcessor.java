package camera;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * The liveness screen's frame source: opens the chosen camera at the requested preview size and
 * hands every preview frame to the listener. Start and stop take the lock.
 */
public class FrameProcessor {
    public final Object lock = new Object();
    public Activity activity;
    public int cameraId;
    public int facing;
    public int requestedPreviewWidth;
    public int requestedPreviewHeight;
    public Camera.PreviewCallback listener;
    private Camera camera;

    /** Opens the camera and shows its preview on the holder; a second start while running does nothing. */
    public void start(SurfaceHolder holder) throws IOException {
        synchronized (lock) {
            if (camera != null) {
                return;
            }
            Camera opened = Camera.open(cameraId);
            try {
                Camera.Parameters parameters = opened.getParameters();
                parameters.setPreviewSize(requestedPreviewWidth, requestedPreviewHeight);
                opened.setParameters(parameters);
                opened.setPreviewCallback(listener);
                opened.setPreviewDisplay(holder);
                opened.startPreview();
            } catch (IOException | RuntimeException e) {
                opened.setPreviewCallback(null);
                opened.release();
                throw e;
            }
            camera = opened;
        }
    }

    /** Stops the preview and frees the camera; nothing happens when it is not running. */
    public void stop() {
        synchronized (lock) {
            if (camera == null) {
                return;
            }
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void release() {
        stop();
    }
}
