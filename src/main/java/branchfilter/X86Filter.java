/*
 * Rewrites, in place, the 32-bit little-endian value after each 0xE8 or 0xE9 byte whose top byte
 * is 0x00 or 0xFF, subtracting that byte's stream offset. prevMask holds one bit per recent
 * 0xE8/0xE9 byte left unconverted within the last three positions. Together with validPrefix and
 * maskBitIndex, it decides whether a match is converted. Both position and prevMask persist across
 * calls, so a stream's buffers must reach one instance in order.
 */
package branchfilter;

public final class X86Filter implements BranchFilter {
    /** Indexed by prevMask; false means the call or jump is left unconverted. */
    public static final boolean [] validPrefix = new boolean [] {
        true, true, true, false, true, false, false, false
    };

    /** Indexed by prevMask; how many bytes below the top byte of the displacement are tested. */
    public static final int [] maskBitIndex = new int [] {
        0, 1, 2, 2, 3, 3, 3, 3
    };

    public int position;
    public int prevMask;

    @Override
    public int convert(final int base, final int len, final byte[] arr) {
        // v is the index of the last 0xE8/0xE9 byte seen; starting it before base lets the first
        // gap be measured.
        int v = base - 1;
        // Leaves room for the four value bytes after a match, so a buffer's last four bytes are
        // never examined as opcodes.
        final int lim = len + base - 4 - 1;
        int p;
        int i;
        for (i = base; i <= lim; i++)
            if ((arr[i] & 0xFE) == 0xE8) {
                p = i - v;
                v = i;
                // A gap of four or more clears the history; otherwise the history shifts by the
                // gap and keeps three bits.
                if ((p & ~3) != 0) prevMask = 0;
                else {
                    prevMask = prevMask << p - 1 & 7;
                    if (prevMask != 0)
                        if (!validPrefix[prevMask] || (arr[i + 4 - maskBitIndex[prevMask]] & 0xFF) == 0 || (arr[i + 4 - maskBitIndex[prevMask]] & 0xFF) == 0xFF) {
                            // An untrusted match is recorded as a set bit and skipped without
                            // conversion.
                            prevMask = prevMask << 1 | 1;
                            v = i;
                            continue;
                        }
                }
                p = arr[i + 4] & 0xFF;
                if (p == 0 || p == 0xFF) {
                    int x = (p << 24 | (arr[i + 3] & 0xFF) << 16 | (arr[i + 2] & 0xFF) << 8 | arr[i + 1] & 0xFF);
                    for (; ; ) {
                        // Each round subtracts the offset. While history is non-empty and the byte
                        // chosen by maskBitIndex is 0x00 or 0xFF, the low 32 - b bits are inverted
                        // and the subtraction repeats.
                        x -= i + position - base;
                        if (prevMask == 0) break;
                        final int b = maskBitIndex[prevMask] * 8;
                        p = x >>> 24 - b & 0xFF;
                        if (p != 0 && p != 0xFF) break;
                        x = x ^ (1 << 32 - b) - 1;
                    }
                    // Sign-extends from bit 24, so the top byte written back is again 0x00 or
                    // 0xFF.
                    x = x << 7 >> 7;
                    arr[i + 1] = (byte) x;
                    arr[i + 2] = (byte) (x >>> 8);
                    arr[i + 3] = (byte) (x >>> 16);
                    arr[i + 4] = (byte) (x >>> 24);
                    v = i;
                    // Skips the four value bytes so they are not scanned as opcodes.
                    i += 4;
                } else prevMask = prevMask << 1 | 1;
            }
        p = i - v;
        // Carries the history to the next call, shifted by the distance from the last match to
        // where scanning stopped; a distance of four or more clears it.
        prevMask = (p & ~3) == 0 ? prevMask << p - 1 : 0;
        p = i - base;
        position += p;
        return p;
    }
}
