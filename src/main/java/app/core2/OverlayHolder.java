/*
 * Adds one overlay view to an activity's content root and removes it again. The two methods keep
 * binding non-null while the overlay they added is attached. That lets showOverlay skip a second
 * add and tells hideOverlay which view to remove.
 */
package app.core2;

import static decoder.StringDecoder.decode;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayHolder {
    public E1_2 binding;

    public final void hideOverlay(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, decode(24920));
        ViewGroup root = activity.findViewById(android.R.id.content);
        E1_2 currentBinding = this.binding;
        if (currentBinding != null) {
            FrameLayout layout = (FrameLayout) currentBinding.b;
            if (layout != null) {
                root.removeView(layout);
            }
        }
        // Cleared even when nothing was removed, so the next showOverlay inflates a fresh overlay.
        this.binding = null;
    }

    public final void showOverlay(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, decode(24921));
        // Repeat calls return here, so showOverlay never adds the overlay twice.
        if (this.binding != null) {
            return;
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        // Inflating against root with attachToRoot false gives the view layout params from root
        // without attaching it; addView below does the attaching.
        View overlayLayout = LayoutInflater.from(activity)
                .inflate(2131493118, root, false);
        this.binding = E1_2.l(overlayLayout);
        FrameLayout content = (FrameLayout) this.binding.c;
        if (content != null) {
            K4_2.b(content);
        }
        root.addView((FrameLayout) this.binding.b);
    }
}
