/*
 * Handles clicks on the HMS front-card capture screen, choosing between navigation and capture by
 * the mode given at construction. Mode 0 calls m() on the fragment's navigation controller. Any
 * other mode shows the layout in binding.e and prepares a cache subdirectory. It then hands a
 * timestamp-named file there, the fragment's camera executor and a LogConfig to the image capture
 * object. Finally it posts an HmsPreviewFlashRunnable on binding.b after 100 ms. The mode
 * numbering is the reverse of CaptureOrBackClickListener.
 */
package app.dispatch2;

import kotlin.jvm.internal.Intrinsics;

import app.credential2.MultiTypeHolder;

import callbacks.LogConfig;

import app.vision.NavControllers;

import android.view.View;

import androidx.camera.core.E_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.crypto.tink.internal.t_2;

import strings.StringDecoder;

import java.io.File;
import java.util.concurrent.ExecutorService;

import th.or.galrilix.citizenportal.ui.ekyc.frontcard.FrontCardCaptureHMSFragment;

public final class HmsCaptureOrBackClickListener implements View.OnClickListener {
    /**
     * Here 0 means navigation and every other value means capture.
     */
    public final int mode;
    public final FrontCardCaptureHMSFragment fragment;

    public HmsCaptureOrBackClickListener(FrontCardCaptureHMSFragment ekycHmsFragment, int i10) {
        this.mode = i10;
        this.fragment = ekycHmsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(15918));
                // The null check gives a named failure before the navigation lookup runs.
                NavControllers.findNavController(this.fragment).m();
                return;
            default:
                FrontCardCaptureHMSFragment ekycHmsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(ekycHmsFragment, StringDecoder.decode(15913));
                FrontCardCaptureHMSFragment ekycHmsFragment2 = ekycHmsFragment;
                t_2 binding = ekycHmsFragment2.binding;
                Intrinsics.checkNotNull(binding);
                ((ConstraintLayout) binding.e).setVisibility(0);
                // The layout in binding.e is made visible before this check, so if no image
                // capture object exists it stays shown and the click does nothing more.
                E_2 imageCapture = ekycHmsFragment2.getImageCapture();
                if (imageCapture != null) {
                    // The same child of the activity cache directory is set on every click, so all
                    // captures land in one folder.
                    ekycHmsFragment2.setOutputFile(new File(ekycHmsFragment2.requireActivity().getCacheDir(), StringDecoder.decode(15914)));
                    if (!ekycHmsFragment2.getOutputFile().exists()) {
                        File file = ekycHmsFragment2.getOutputFile();
                        if (file != null) {
                            // Only the final directory level is created; its parent is the cache
                            // directory, and a false result is not checked.
                            file.mkdir();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(15915));
                            throw null;
                        }
                    }
                    File file2 = ekycHmsFragment2.getOutputFile();
                    if (file2 != null) {
                        // Each file name is the millisecond clock plus a fixed suffix, e.g. 98765
                        // becomes "98765" with the suffix appended, giving distinct names for
                        // clicks in different milliseconds.
                        MultiTypeHolder outputOptions = new MultiTypeHolder(new File(file2, System.currentTimeMillis() + StringDecoder.decode(15916)));
                        ExecutorService executor = ekycHmsFragment2.cameraExecutor;
                        if (executor != null) {
                            // The capture call gets the options, the executor and a LogConfig
                            // bound to this fragment; this handler does not wait for it to finish.
                            imageCapture.E(outputOptions, executor, new LogConfig(24, ekycHmsFragment2));
                            // Mode 0 of this runnable paints the preview black and clears it 50 ms
                            // later, so the flash begins roughly 100 ms after the click.
                            HmsPreviewFlashRunnable flashRunnable = new HmsPreviewFlashRunnable(ekycHmsFragment2, 0);
                            t_2 binding2 = ekycHmsFragment2.binding;
                            Intrinsics.checkNotNull(binding2);
                            ((ConstraintLayout) binding2.b).postDelayed(flashRunnable, 100);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(15917));
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(15915));
                    throw null;
                }
                return;
        }
    }
}
