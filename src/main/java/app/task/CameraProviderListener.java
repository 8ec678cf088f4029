package app.task;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.z_2;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.google.crypto.tink.internal.t_2;

import concurrent.futures.ForwardingFuture;

import logging.CrashReporter;

import kotlin.jvm.internal.Intrinsics;

import th.or.galrilix.citizenportal.ui.ekyc.frontcard.FrontCardCaptureFragment;

/**
 * Runs once the camera provider future has completed. Kind 28 binds the front-card capture
 * screen's preview and image capture to its view lifecycle, as TaskDispatcher kind 0 does for the
 * HMS variant of the screen.
 */
public final class CameraProviderListener implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public CameraProviderListener(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 28: {
                FrontCardCaptureFragment fragment = (FrontCardCaptureFragment) target;
                try {
                    // The provider is stored first, because the binding below reads it back.
                    fragment.setDetector((ProcessCameraProvider) ((ForwardingFuture) argument).get());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                Preview preview = new Preview.Builder().build();
                t_2 binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                preview.setSurfaceProvider(((PreviewView) binding.g).getSurfaceProvider());
                fragment.setImageCapture(new z_2(0).c());
                CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                try {
                    ProcessCameraProvider provider = fragment.getDetector();
                    // Use cases bound earlier are released before the new ones are bound.
                    if (provider != null) {
                        provider.unbindAll();
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        provider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview, fragment.getImageCapture());
                    }
                } catch (Exception e) {
                    // Binding failures are reported and swallowed, as for the HMS screen.
                    CrashReporter.report();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
