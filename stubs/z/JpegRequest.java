// Stand-in for CameraX's image-to-JPEG step input (CameraX is not served): the packet to encode and the JPEG quality.
package z;

public final class JpegRequest {
    public final G.ImagePacket packet;
    public final int jpegQuality;

    public JpegRequest(G.ImagePacket packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }
}
