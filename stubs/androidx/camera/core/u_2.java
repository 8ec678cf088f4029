// Stands in for CameraX's DynamicRange under its shrunk name u_2 (CameraX is not served): an encoding and bit depth; d = standard dynamic range (SDR, 8 bit); a = is10BitHdr.
package androidx.camera.core;

public final class u_2 {
    public static final int ENCODING_UNSPECIFIED = 0;
    public static final int ENCODING_SDR = 1;
    public static final int ENCODING_HDR_UNSPECIFIED = 2;
    public static final u_2 d = new u_2(ENCODING_SDR, 8);

    public final int encoding;
    public final int bitDepth;

    public u_2(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    /** True for a fully specified HDR range of 10 bits. */
    public boolean a() {
        boolean fullySpecified = encoding != ENCODING_UNSPECIFIED && encoding != ENCODING_HDR_UNSPECIFIED && bitDepth != 0;
        return fullySpecified && encoding != ENCODING_SDR && bitDepth == 10;
    }
}
