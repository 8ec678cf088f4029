/*
 * Immutable pair of ints compared by value; two pairs are equal only when both first and second
 * match.
 */
package app.citizen.model;

import strings.StringDecoder;

public final class IndexPair {
    public final int first;
    public final int second;

    public IndexPair(int first, int second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IndexPair)) {
            return false;
        } else {
            IndexPair pair = (IndexPair) other;
            if (this.first != pair.first) {
                return false;
            } else {
                return this.second == pair.second;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines both fields so that swapped pairs usually hash apart; for example (2, 3) gives
        // 2 * 31 + 3 = 65, while (3, 2) gives 3 * 31 + 2 = 95.
        return this.first * 31 + this.second;
    }

    @Override
    public final String toString() {
        // Built from three decoded text pieces placed around first and second, so the output
        // format is set by StringDecoder and not by this method.
        StringBuilder builder = new StringBuilder(StringDecoder.decode(30724));
        builder.append(this.first);
        builder.append(StringDecoder.decode(30725));
        builder.append(this.second);
        builder.append(StringDecoder.decode(30726));
        return builder.toString();
    }
}
