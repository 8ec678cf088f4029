// Stands in for CameraX's Camera2CameraInfoImpl under its shrunk name I_2 (a = the camera id, c = its characteristics link, whose c is the camera info it describes).
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.s_2;

public final class I_2 implements s_2 {
    public final String a;
    public final Link c;

    public I_2(String cameraId) {
        this.a = cameraId;
        this.c = new Link(this);
    }

    @Override
    public s_2 h() {
        return this;
    }

    /** The characteristics link: c = the camera info it belongs to. */
    public static final class Link {
        public final Object c;

        public Link(Object cameraInfo) {
            this.c = cameraInfo;
        }
    }
}
