// Stand-in for CameraX's MeteringRepeatingConfig (shrunk androidx.camera.camera2.internal.z0_2; CameraX is not served): the use-case config a metering-repeating session config is made from; no member is read.
package androidx.camera.camera2.internal;

public final class z0_2 {
}
