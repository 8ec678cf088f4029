package app.gesture;

import ui.GestureOwner;

import kotlin.jvm.internal.Intrinsics;

import android.view.GestureDetector;
import android.view.MotionEvent;

import strings.StringDecoder;

/**
 * Consumes every double tap: onDoubleTap always returns true, so the detector treats the event as
 * handled whatever its position.
 */
public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureOwner owner;
    public DoubleTapListener(GestureOwner gestureOwner) {
        this.owner = gestureOwner;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, StringDecoder.decode(19442));
        e.getX();
        // fails with a NullPointerException when no owner is set
        this.owner.getClass();
        e.getY();
        return true;
    }
}
