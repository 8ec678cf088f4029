// Stands in for CameraX's Preview3AThreadCrashQuirk (CameraX is not served): the device quirk that crashes when the preview's 3A runs on its own thread; looked up by class in the quirk list.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.c0_2;

public class Preview3AThreadCrashQuirk implements c0_2 {
}
