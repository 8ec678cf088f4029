// Stand-in for CameraX's Camera2CameraImpl.InternalState (CameraX is not served): the camera states the code compares against.
package androidx.camera.camera2.internal;

public enum Camera2CameraImpl$InternalState {
    INITIALIZED,
    OPENING,
    OPENED,
    REOPENING
}
