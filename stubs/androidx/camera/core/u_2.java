// Stand-in for CameraX's DynamicRange (shrunk androidx.camera.core.u_2; CameraX is not served): an encoding and bit depth; d is standard dynamic range (SDR, 8 bit).
package androidx.camera.core;

public final class u_2 {
    public static final u_2 d = new u_2(1, 8);

    public final int encoding;
    public final int bitDepth;

    public u_2(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
