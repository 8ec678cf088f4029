package th.or.galrilix.citizenportal.utils.sense;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

import camera.FrameProcessor;

/**
 * Preview of the liveness camera: starts its frame processor once a start was asked for and the
 * surface exists, whichever comes last.
 */
public class SenseCameraPreview extends FrameLayout implements SurfaceHolder.Callback {
    public FrameProcessor processor;
    public boolean startRequested;
    private boolean surfaceAvailable;
    private final SurfaceView surfaceView;

    public SenseCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView);
    }

    public void startIfReady() {
        if (startRequested && surfaceAvailable && processor != null) {
            try {
                processor.start(surfaceView.getHolder());
            } catch (IOException | RuntimeException e) {
                Log.e("SenseCameraPreview", "camera start failed", e);
            }
            startRequested = false;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceAvailable = true;
        startIfReady();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceAvailable = false;
    }
}
