// Stands in for androidx.camera.core.ImageProxy under its shrunk name I_2: the captured image handed to the capture callback; M() is its planes (m() = a plane's buffer), read from the frame's Image.
package androidx.camera.core;

import android.media.Image;

import java.nio.ByteBuffer;

public interface I_2 extends ImageProxy {
    default Plane[] M() {
        Image.Plane[] planes = getImage().getPlanes();
        Plane[] result = new Plane[planes.length];
        for (int i = 0; i < planes.length; i++) {
            Image.Plane plane = planes[i];
            result[i] = plane::getBuffer;
        }
        return result;
    }

    interface Plane {
        ByteBuffer m();
    }
}
