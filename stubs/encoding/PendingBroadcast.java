// Stand-in for the hex codec R8 merged under this name (kind 5): decodes the first length characters of a hex string.
package encoding;

public final class PendingBroadcast {
    public final int kind;

    public PendingBroadcast(int kind) {
        this.kind = kind;
    }

    public byte[] decode(int length, String text) {
        if (length % 2 != 0) {
            throw new IllegalArgumentException("hex text of odd length " + length);
        }
        byte[] out = new byte[length / 2];
        for (int i = 0; i < out.length; i++) {
            int high = Character.digit(text.charAt(2 * i), 16);
            int low = Character.digit(text.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("not a hex digit at " + (2 * i));
            }
            out[i] = (byte) ((high << 4) | low);
        }
        return out;
    }
}
