// Stands in for zxing's Data Matrix encoder interface (package-private in zxing): encodes from the context's current position.
package app.encoder;

public interface ComponentType {
    void encode(EncoderContext context);
}
