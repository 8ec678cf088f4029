/*
 * Handles clicks on the front-card capture screen, with the behaviour fixed by the mode given at
 * construction. Mode 0 shows the layout in binding.e and makes sure a cache subdirectory exists.
 * It then passes a timestamp-named file in that directory, the fragment's camera executor and a
 * LogConfig to the image capture object. After that it posts a PreviewFlashRunnable on binding.b
 * to run 100 ms later. Any other mode calls m() on the navigation controller found for the
 * fragment.
 */
package app.dispatch2;

import kotlin.jvm.internal.Intrinsics;

import app.credential2.MultiTypeHolder;

import app.vision.NavControllers;

import android.view.View;

import androidx.camera.core.E_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.crypto.tink.internal.t_2;

import strings.StringDecoder;

import java.io.File;
import java.util.concurrent.ExecutorService;

import th.or.galrilix.citizenportal.ui.ekyc.frontcard.FrontCardCaptureFragment;

import callbacks.LogConfig;

public final class CaptureOrBackClickListener implements View.OnClickListener {
    /**
     * 0 selects the capture path; every other value selects the navigation path.
     */
    public final int mode;
    public final FrontCardCaptureFragment fragment;

    public CaptureOrBackClickListener(FrontCardCaptureFragment ekycFragment, int i10) {
        this.mode = i10;
        this.fragment = ekycFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FrontCardCaptureFragment ekycFragment = this.fragment;
                Intrinsics.checkNotNullParameter(ekycFragment, StringDecoder.decode(15775));
                FrontCardCaptureFragment ekycFragment2 = ekycFragment;
                t_2 binding = ekycFragment2.binding;
                Intrinsics.checkNotNull(binding);
                ((ConstraintLayout) binding.e).setVisibility(0);
                // The layout above is shown before this null check, so with no image capture
                // object it stays visible and nothing else happens.
                E_2 imageCapture = ekycFragment2.getImageCapture();
                if (imageCapture != null) {
                    // The output file is reset to the same cache-directory child on every click,
                    // so repeated captures share one folder.
                    ekycFragment2.setOutputFile(new File(ekycFragment2.requireActivity().getCacheDir(), StringDecoder.decode(15776)));
                    if (!ekycFragment2.getOutputFile().exists()) {
                        File file = ekycFragment2.getOutputFile();
                        if (file != null) {
                            // mkdir creates only this last level, whose parent is the activity
                            // cache directory; a false return is ignored.
                            file.mkdir();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(15777));
                            throw null;
                        }
                    }
                    File file2 = ekycFragment2.getOutputFile();
                    if (file2 != null) {
                        // The name is the current time in milliseconds plus a fixed suffix, e.g.
                        // 12345 gives "12345" followed by the suffix, so clicks in different
                        // milliseconds get different files.
                        MultiTypeHolder outputOptions = new MultiTypeHolder(new File(file2, System.currentTimeMillis() + StringDecoder.decode(15778)));
                        ExecutorService executor = ekycFragment2.cameraExecutor;
                        if (executor != null) {
                            // The options, the executor and a LogConfig tied to the fragment go to
                            // E; the handler then continues without waiting on any result.
                            imageCapture.E(outputOptions, executor, new LogConfig(25, ekycFragment2));
                            // Mode 0 of the runnable blacks out the preview and clears it 50 ms
                            // later, so the flash starts about 100 ms after the click.
                            PreviewFlashRunnable flashRunnable = new PreviewFlashRunnable(ekycFragment2, 0);
                            t_2 binding2 = ekycFragment2.binding;
                            Intrinsics.checkNotNull(binding2);
                            ((ConstraintLayout) binding2.b).postDelayed(flashRunnable, 100L);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(15779));
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(15777));
                    throw null;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(15774));
                // The fragment reference is checked first so that a null fails with a named
                // message before the navigation lookup.
                NavControllers.findNavController(this.fragment).m();
                return;
        }
    }
}
