// Stands in for the text codec the serial-number text encoder keeps as a shared constant; only built there.
package text;

public final class TextCodec {
    public final int kind;

    public TextCodec(int kind) {
        this.kind = kind;
    }
}
