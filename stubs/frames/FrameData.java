// Stands in for zxing-android-embedded's RawImageData: a camera frame's bytes and size.
package frames;

public final class FrameData {
    public final byte[] data;
    public final int width;
    public final int height;

    public FrameData(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
