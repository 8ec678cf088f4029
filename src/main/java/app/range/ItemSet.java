/*
 * Value holder for a list of items and a count, compared and hashed by its items alone.
 */
package app.range;

import strings.StringDecoder;

import java.util.ArrayList;

public final class ItemSet {
    public final ArrayList items;
    public final int count;

    public ItemSet(int count, ArrayList items) {
        // Copies the given list, so later changes to the caller's list do not reach this object.
        this.items = new ArrayList(items);
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ItemSet)) return false;
        else if (((ItemSet)o).items.equals(this.items)) {
            return true;
        }
        else return false;
    }

    @Override
    public int hashCode() {
        // Boolean.FALSE.hashCode() is the constant 1237, and an empty list hashes to 1, giving
        // 1237 ^ 1 = 1236. count is left out, matching equals.
        return Boolean.FALSE.hashCode() ^ this.items.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder strBuild = new StringBuilder();
        strBuild.append(StringDecoder.decode(6791));
        strBuild.append(this.items);
        strBuild.append(StringDecoder.decode(6792));
        return strBuild.toString();
    }
}
