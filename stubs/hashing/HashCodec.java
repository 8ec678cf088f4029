// Stands in for the hashing codec the serial-number text encoder keeps as a shared constant; only built there.
package hashing;

public final class HashCodec {
    public final int kind;

    public HashCodec(int kind) {
        this.kind = kind;
    }
}
