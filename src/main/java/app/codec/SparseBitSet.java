/*
 * One class serves several roles, chosen by kind. Kind 1 is a chain of 64-bit words that forms a
 * growable bit list. Kind 4 reads header lines from a BufferedSource under a length budget. In
 * onFailure, kind 0 and every other kind store bits into an AtomicLong reached through next. In
 * the bit list, index i lives in this word when i < 64 and otherwise at i - 64 in next. insertBit
 * and removeBit shift all higher bits and carry them across words, so later indices move.
 */
package app.codec;

import broadcast.PendingBroadcast;
import okio.BufferedSource;
import app.checks.Checks;
import data.Payload;
import okhttp3.Headers;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import tasks.FailureListener;
import kotlin.text.StringsKt;
import work.WorkDao;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public final class SparseBitSet implements FailureListener {
    /**
     * Holds this word's bits in kind 1, the remaining line budget in kind 4, and the value stored
     * on failure in the listener kinds.
     */
    public long bits;
    public final int kind;
    /**
     * Its type depends entirely on kind: the next word in kind 1, the BufferedSource in kind 4, or
     * the object holding an AtomicLong for onFailure.
     */
    public Object next;

    public SparseBitSet(Payload payload) {
        this.kind = 3;
        Checks.checkNotNull(payload);
        this.next = payload;
    }

    public SparseBitSet(int kind, long bits, Object next) {
        this.kind = kind;
        this.next = next;
        this.bits = bits;
    }

    /**
     * Kind 4 holds a buffered source for readHeaders, and bits starts as a 262144-unit (256 × 1024) budget
     * that each line read subtracts from.
     */
    public SparseBitSet(BufferedSource source) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(41273));
        this.next = source;
        this.bits = 262144L;
    }

    /**
     * An empty word with no successor; ensureNext uses this constructor to grow the chain.
     */
    public SparseBitSet() {
        this.kind = 1;
        this.bits = 0L;
    }

    /**
     * Zeroes every word down the chain but keeps the chain's length.
     */
    public final void clearAll() {
        this.bits = 0L;
        SparseBitSet sparseBitSet = (SparseBitSet) this.next;
        if (sparseBitSet != null) {
            sparseBitSet.clearAll();
        }
    }

    /**
     * An index beyond the existing chain is ignored without allocating words.
     */
    public final void clearBit(int i) {
        if (i >= 64) {
            SparseBitSet sparseBitSet = (SparseBitSet) this.next;
            if (sparseBitSet != null) {
                sparseBitSet.clearBit(i - 64);
                return;
            }
            return;
        }
        this.bits &= ~(1L << i);
    }

    /**
     * Counts the set bits below index i across the chain; for example, bits 0b1011 with i = 3 is
     * masked by 0b111 and gives 2. In the last word, any i >= 64 returns that word's whole count.
     */
    public final int countBitsBefore(int i) {
        SparseBitSet sparseBitSet = (SparseBitSet) this.next;
        if (sparseBitSet == null) {
            if (i >= 64) {
                return Long.bitCount(this.bits);
            }
            return Long.bitCount(((1L << i) - 1L) & this.bits);
        }
        if (i < 64) {
            return Long.bitCount(((1L << i) - 1L) & this.bits);
        }
        return sparseBitSet.countBitsBefore(i - 64) + Long.bitCount(this.bits);
    }

    public final void ensureNext() {
        if (((SparseBitSet) this.next) == null) {
            this.next = new SparseBitSet();
        }
    }

    /**
     * Unlike clearBit, reading a high index allocates words through ensureNext, so a read can
     * lengthen the chain.
     */
    public final boolean getBit(int i) {
        if (i < 64) {
            return ((1L << i) & this.bits) != 0;
        }
        ensureNext();
        return ((SparseBitSet) this.next).getBit(i - 64);
    }

    // Shifts the bits at and above the index up by one; the top bit carries into the next word.
    public final void insertBit(int i, boolean value) {
        boolean carry;
        if (i >= 64) {
            ensureNext();
            ((SparseBitSet) this.next).insertBit(i - 64, value);
            return;
        }
        long current = this.bits;
        // Bit 63 is captured before the shift drops it, so it can be carried into the next word.
        if ((Long.MIN_VALUE & current) != 0) {
            carry = true;
        } else {
            carry = false;
        }
        long lowMask = (1L << i) - 1;
        // Bits below i stay and bits at or above i move up one; for example, 0b101 with i = 1
        // becomes 0b1001, and then bit 1 is set or cleared.
        this.bits = (((lowMask ^ (-1)) & current) << 1) | (current & lowMask);
        if (value) {
            setBit(i);
        } else {
            clearBit(i);
        }
        // The carry is pushed into an existing next word even when it is false, so the whole chain
        // shifts; a new word is added only when a set bit would otherwise be lost.
        if (carry || ((SparseBitSet) this.next) != null) {
            ensureNext();
            ((SparseBitSet) this.next).insertBit(0, carry);
        }
    }

    /**
     * Adds lines leniently until an empty one arrives. Each read is limited by the remaining
     * budget, which every line's length then reduces, so the block's total length is capped by the
     * starting value in bits; okio's strict read throws when a line does not end within that
     * limit.
     */
    public final Headers readHeaders() throws IOException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            long limit = this.bits;
            Object source = this.next;
            String line = ((BufferedSource) source).readUtf8LineStrict(limit);
            this.bits -= line.length();
            if (line.length() == 0) {
                return builder.build();
            }
            // The search starts at index 1, so a leading colon is not taken as the separator. Such
            // a line has its colon dropped and, like a line with no colon, is filed under a
            // decoded name.
            int colon = StringsKt.indexOf(line, ':', 1, false);
            String valueMessage = StringDecoder.decode(41274);
            if (colon != -1) {
                String name = line.substring(0, colon);
                Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(41275));
                String value = line.substring(colon + 1);
                Intrinsics.checkNotNullExpressionValue(value, valueMessage);
                builder.addLenient$okhttp(name, value);
            } else if (line.charAt(0) == ':') {
                String value = line.substring(1);
                Intrinsics.checkNotNullExpressionValue(value, valueMessage);
                builder.addLenient$okhttp(StringDecoder.decode(41276), value);
            } else {
                builder.addLenient$okhttp(StringDecoder.decode(41276), line);
            }
        }
    }

    // Shifts the higher bits down by one; bit 0 of the next word moves into bit 63.
    public final boolean removeBit(int i) {
        // Indices past this word are forwarded, allocating words as needed.
        if (i >= 64) {
            ensureNext();
            return ((SparseBitSet) this.next).removeBit(i - 64);
        }
        long current = this.bits;
        long bit = 1L << i;
        long removed = current & bit;
        long cleared = current & (bit ^ (-1));
        this.bits = cleared;
        long lowMask = (1L << i) - 1;
        // Bit i is already cleared, so rotating the higher part right by one never wraps a set bit
        // into bit 63. For example, 0b1101 with i = 2 clears to 0b1001; the low part is 0b01 and
        // the high 0b1000 rotates to 0b100, giving 0b101.
        this.bits = (cleared & lowMask) | Long.rotateRight(cleared & (lowMask ^ (-1)), 1);
        SparseBitSet sparseBitSet = (SparseBitSet) this.next;
        // Bit 0 of the next word moves into bit 63, then is removed there, which continues the
        // shift down the chain; an emptied trailing word stays.
        if (sparseBitSet != null) {
            if (sparseBitSet.getBit(0)) {
                setBit(63);
            }
            ((SparseBitSet) this.next).removeBit(0);
        }
        // Reports whether the removed bit had been set.
        if (removed != 0) {
            return true;
        }
        return false;
    }

    /**
     * Setting a high index creates any missing words.
     */
    public final void setBit(int i) {
        if (i >= 64) {
            ensureNext();
            ((SparseBitSet) this.next).setBit(i - 64);
        } else {
            this.bits = (1L << i) | this.bits;
        }
    }

    @Override
    public final String toString() {
        // For kind 1, the higher words come first, joined by a decoded separator.
        // Long.toBinaryString drops leading zeros, so a word's text may be shorter than 64 digits.
        switch (this.kind) {
            case 1:
                SparseBitSet sparseBitSet = (SparseBitSet) this.next;
                if (sparseBitSet == null) {
                    return Long.toBinaryString(this.bits);
                }
                return sparseBitSet.toString() + StringDecoder.decode(41277) + Long.toBinaryString(this.bits);
            default:
                return super.toString();
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Kind 0 writes bits into a PendingBroadcast's lastLogTime; every other kind takes the
        // default branch and writes it into a WorkDao's counter.
        switch (this.kind) {
            case 0:
                ((AtomicLong) ((PendingBroadcast) this.next).lastLogTime).set(this.bits);
                return;
            default:
                ((AtomicLong) ((WorkDao) this.next).counter).set(this.bits);
                return;
        }
    }
}
