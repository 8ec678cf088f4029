/*
 * Rewrites branch targets inside a buffer of machine code in place, using one of five instruction
 * layouts chosen by type. Each case scans fixed-size units: 16-byte blocks for type 0, and 4-byte
 * words otherwise, with type 2 stepping by 2. It recognises branches by bit patterns and reduces
 * each stored target by that instruction's stream offset. The offset comes from position, which
 * persists across calls, so a stream's buffers must reach one instance in order. A trailing piece
 * shorter than a unit is left unprocessed and is not counted in the return value.
 */
package branchfilter;

import org.tukaani.xz.common.ByteArrayView;

public final class BranchConverter implements BranchFilter {
    /**
     * 0 to 3 pick the matching case, and any other value falls through to the default case.
     */
    public final int type;
    /**
     * Stream offset of arr[base] on the next call; each call advances it by its return value.
     */
    public int position;

    /** For type 0: indexed by the low five bits of each 16-byte block; bit j marks slot j as one to check. */
    public static final int [] opcodeMasks = new int [] {
        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
        0x04, 0x04, 0x06, 0x06, 0x00, 0x00, 0x07, 0x07,
        0x04, 0x04, 0x00, 0x00, 0x04, 0x04, 0x00, 0x00
    };

    /**
     * Creates a converter for the specified {@code type}, which selects the instruction
     * encoding whose branch targets are rewritten.
     */
    public BranchConverter(final int type) { this.type = type; }

    @Override
    public int convert(final int base, final int len, final byte[] arr) {
        final int lim;
        int i = base;
        int p;
        switch (type) {
            case 0: {
                // Last start at which a whole 16-byte block fits; when len is under 16, nothing is
                // scanned and 0 is returned.
                lim = base + len - 16;
                while (i <= lim) {
                    final int mask = opcodeMasks[arr[i] & 0x1F];
                    // Three slots per block start at bits 5, 46 and 87, each 41 bits apart.
                    for (int v = 5, j = 0; j < 3; j++, v += 41) {
                        if ((mask >>> j & 1) == 0)
                            continue;
                        // b is the byte holding bit v and s is the bit within it; for example, v =
                        // 46 gives b = 5, s = 6, and six bytes cover the slot plus the shift.
                        final int b = v >>> 3, s = v & 7;
                        long m = 0;
                        for (int k = 0; k < 6; k++)
                            m |= ((long) arr[i + b + k] & 0xFF) << k * 8;
                        long instr = m >>> s;
                        if ((instr >>> 37 & 0xF) != 5 || (instr >>> 9 & 7) != 0)
                            continue;
                        // The 21-bit target takes bit 36 as its top bit over bits 13..32; the
                        // shift by 4 turns it into bytes, and >>> 4 returns it to block units.
                        p = ((int) (instr >>> 36) & 1) << 20 | (int) (instr >>> 13 & 0xFFFFF);
                        p = (p << 4) - (i + position - base) >>> 4;
                        // Clears exactly the bits that were read, so the new target replaces the
                        // old one.
                        instr &= ~0x11FFFFE000L;
                        instr |= ((long) p & 0xFFFFFL) << 13 | ((long) p & 0x100000L) << 16;
                        // The low s bits of m lie outside the slot and are kept unchanged.
                        m = instr << s | (1 << s) - 1 & m;
                        for (int k = 0; k < 6; k++)
                            arr[i + b + k] = (byte) (m >>> k * 8);
                    }
                    i += 16;
                }
                break;
            }
            case 1: {
                lim = base + len - 4;
                while (i <= lim) {
                    // The low 24 bits count 4-byte words. For example, 0x000010 at offset 8 gives
                    // 0x40 - 8 = 0x38, which is written back as 0x00000E.
                    if ((arr[i + 3] & 0xFF) == 0xEB) {
                        p = ((arr[i + 2] & 0xFF) << 16 | (arr[i + 1] & 0xFF) << 8 | arr[i] & 0xFF) << 2;
                        p = p - (i + position - base);
                        arr[i + 2] = (byte) (p >>> 18);
                        arr[i + 1] = (byte) (p >>> 10);
                        arr[i] = (byte) (p >>> 2);
                    }
                    i += 4;
                }
                break;
            }
            case 2: {
                lim = base + len - 4;
                while (i <= lim) {
                    // The 22-bit target is split across both 16-bit halves and counts 2-byte
                    // units.
                    if ((arr[i + 1] & 0xF8) == 0xF0 && (arr[i + 3] & 0xF8) == 0xF8) {
                        p = (arr[i + 1] & 7) << 19 | (arr[i] & 0xFF) << 11 | (arr[i + 3] & 7) << 8 | arr[i + 2] & 0xFF;
                        p = (p << 1) - (i + position - base);
                        arr[i + 1] = (byte) (0xF0 | (p >>> 20 & 7));
                        arr[i] = (byte) (p >>> 12);
                        arr[i + 3] = (byte) (0xF8 | (p >>> 9 & 7));
                        arr[i + 2] = (byte) (p >>> 1);
                        // Together with the step below, a match advances by 4 so the second half
                        // is not rescanned.
                        i += 2;
                    }
                    i += 2;
                }
                break;
            }
            case 3: {
                lim = base + len - 4;
                while (i <= lim) {
                    if ((arr[i] & 0xFC) == 0x48 && (arr[i + 3] & 3) == 1) {
                        p = ByteArrayView.getIntBE(arr, i);
                        // The mask keeps bits 2..25 of the adjusted value, and the OR restores the
                        // marker bits that identified the word.
                        p = -(i + position - base) + p & 0x03FFFFFC | 0x48000001;
                        ByteArrayView.setIntBE(arr, i, p);
                    }
                    i += 4;
                }
                break;
            }
            default: {
                lim = base + len - 4;
                while (i <= lim) {
                    if (arr[i] == 0x40 && (arr[i + 1] & 0xC0) == 0x00 || arr[i] == 0x7F && (arr[i + 1] & 0xC0) == 0xC0) {
                        p = ByteArrayView.getIntBE(arr, i);
                        p = p - (i + position - base >>> 2);
                        // Shifting left then arithmetically right by 9 sign-extends from bit 22;
                        // for example, 0x00400000 becomes 0xFFC00000 before the top two bits are
                        // set to 01.
                        p = p << 9 >> 9;
                        p = p & 0x3FFFFFFF | 0x40000000;
                        ByteArrayView.setIntBE(arr, i, p);
                    }
                    i += 4;
                }
            }
        }
        // i ends at the first start past lim, so the count excludes the short tail.
        p = i - base;
        position += p;
        return p;
    }
}
