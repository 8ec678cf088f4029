// Stands in for CameraX's RGBA image proxy under its shrunk name Y_2 (CameraX is not served): a converted frame held as a bitmap.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.media.Image;

public final class Y_2 implements I_2 {
    public final Bitmap bitmap;
    private final int rotation;

    public Y_2(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.rotation = rotation;
    }

    @Override
    public void close() {
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public int getFormat() {
        return PixelFormat.RGBA_8888;
    }

    @Override
    public ImageInfo getImageInfo() {
        return () -> rotation;
    }

    @Override
    public Image getImage() {
        return null;
    }
}
