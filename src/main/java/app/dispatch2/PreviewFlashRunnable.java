/*
 * Runs one of three steps for the front-card capture screen, picked by mode. Mode 0 covers the
 * preview view in binding.g with opaque black and schedules mode 1 on it after 50 ms. Mode 1
 * clears that cover, so the pair produces a brief flash. Any other mode only acts while the
 * fragment is attached. It requests the process camera provider and, when the future completes,
 * runs a CameraProviderListener on the main thread.
 */
package app.dispatch2;

import kotlin.jvm.internal.Intrinsics;

import app.task.CameraProviderListener;

import androidx.camera.lifecycle.ProcessCameraProvider;

import android.graphics.drawable.ColorDrawable;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentActivity;

import androidx.core.content.ContextCompat;

import com.google.crypto.tink.internal.t_2;

import concurrent.futures.ForwardingFuture;

import strings.StringDecoder;

import executor.DirectExecutor;

import th.or.galrilix.citizenportal.ui.ekyc.frontcard.FrontCardCaptureFragment;

public final class PreviewFlashRunnable implements Runnable {
    /**
     * 0 and 1 drive the flash; any other value, for example 2, starts the camera provider request.
     */
    public final int mode;
    public final FrontCardCaptureFragment fragment;

    public PreviewFlashRunnable(FrontCardCaptureFragment ekycFragment, int i10) {
        this.mode = i10;
        this.fragment = ekycFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                FrontCardCaptureFragment ekycFragment = this.fragment;
                Intrinsics.checkNotNullParameter(ekycFragment, StringDecoder.decode(15501));
                t_2 binding = ekycFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((PreviewView) binding.g).setForeground(new ColorDrawable(-16777216));
                // The colour set just above, -16777216, is 0xFF000000, opaque black in ARGB; this
                // runnable is its mode 1 counterpart that removes it.
                PreviewFlashRunnable next = new PreviewFlashRunnable(ekycFragment, 1);
                t_2 binding2 = ekycFragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((PreviewView) binding2.g).postDelayed(next, 50);
                return;
            case 1:
                FrontCardCaptureFragment ekycFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(ekycFragment2, StringDecoder.decode(15501));
                FrontCardCaptureFragment ekycFragment3 = ekycFragment2;
                t_2 binding3 = ekycFragment3.binding;
                Intrinsics.checkNotNull(binding3);
                ((PreviewView) binding3.g).setForeground(null);
                // Mode 1 sets the foreground to null just above, which removes the black overlay
                // so the live preview is visible again.
                return;
            default:
                FrontCardCaptureFragment ekycFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(ekycFragment4, StringDecoder.decode(15501));
                // requireActivity throws for a fragment that is not attached, so the request is
                // skipped in that case.
                if (ekycFragment4.isAdded()) {
                    // Reads the shared instance; the value itself is not used.
                    DirectExecutor instance = DirectExecutor.INSTANCE;
                    FragmentActivity activity = ekycFragment4.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(15502));
                    // The same wrapped future goes to the listener so it can read the provider
                    // when it runs; the main executor runs it on the UI thread.
                    ForwardingFuture providerFuture = ForwardingFuture.wrap(ProcessCameraProvider.getInstance(activity));
                    providerFuture.addListener(new CameraProviderListener(ekycFragment4, 28, providerFuture), ContextCompat.getMainExecutor(ekycFragment4.requireActivity()));
                }
                return;
        }
    }
}
