/*
 * Runs one of three steps for the HMS front-card screen, chosen by mode. Mode 0 paints an opaque
 * black foreground over the preview view in binding.g and schedules mode 1 on that view 50 ms
 * later. Mode 1 removes the foreground, so the two modes together make a short flash. Any other
 * mode first checks that the fragment is attached. It then requests the process camera provider
 * and, when that future completes, runs a TaskDispatcher on the main thread.
 */
package app.dispatch2;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.lifecycle.ProcessCameraProvider;

import android.graphics.drawable.ColorDrawable;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentActivity;

import androidx.core.content.ContextCompat;

import com.google.crypto.tink.internal.t_2;

import concurrent.futures.ForwardingFuture;

import strings.StringDecoder;

import executor.DirectExecutor;

import th.or.galrilix.citizenportal.ui.ekyc.frontcard.FrontCardCaptureHMSFragment;

public final class HmsPreviewFlashRunnable implements Runnable {
    /**
     * 0 and 1 are the two halves of the flash; any other value, such as 2, requests the camera
     * provider.
     */
    public final int mode;
    public final FrontCardCaptureHMSFragment fragment;

    public HmsPreviewFlashRunnable(FrontCardCaptureHMSFragment ekycHmsFragment, int i10) {
        this.mode = i10;
        this.fragment = ekycHmsFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                FrontCardCaptureHMSFragment ekycHmsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(ekycHmsFragment, StringDecoder.decode(16005));
                t_2 binding = ekycHmsFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((PreviewView) binding.g).setForeground(new ColorDrawable(-16777216));
                // -16777216 is 0xFF000000, fully opaque black in ARGB.
                HmsPreviewFlashRunnable next = new HmsPreviewFlashRunnable(ekycHmsFragment, 1);
                t_2 binding2 = ekycHmsFragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((PreviewView) binding2.g).postDelayed(next, 50);
                // Posting through the view runs mode 1 on the UI thread after 50 ms.
                return;
            case 1:
                FrontCardCaptureHMSFragment ekycHmsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(ekycHmsFragment2, StringDecoder.decode(16005));
                FrontCardCaptureHMSFragment ekycHmsFragment3 = ekycHmsFragment2;
                t_2 binding3 = ekycHmsFragment3.binding;
                Intrinsics.checkNotNull(binding3);
                ((PreviewView) binding3.g).setForeground(null);
                // A null foreground removes the black overlay and shows the live preview again.
                return;
            default:
                FrontCardCaptureHMSFragment ekycHmsFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(ekycHmsFragment4, StringDecoder.decode(16005));
                // requireActivity throws when the fragment is not attached, so a detached fragment
                // skips the provider request.
                if (ekycHmsFragment4.isAdded()) {
                    // Reads the shared instance; the value itself is not used.
                    DirectExecutor instance = DirectExecutor.INSTANCE;
                    FragmentActivity activity = ekycHmsFragment4.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(16006));
                    // The listener also receives the wrapped future, so it can read the result
                    // when it runs; the main executor puts that run on the UI thread.
                    ForwardingFuture providerFuture = ForwardingFuture.wrap(ProcessCameraProvider.getInstance(activity));
                    providerFuture.addListener(new TaskDispatcher(ekycHmsFragment4, 0, providerFuture), ContextCompat.getMainExecutor(ekycHmsFragment4.requireActivity()));
                }
                return;
        }
    }
}
