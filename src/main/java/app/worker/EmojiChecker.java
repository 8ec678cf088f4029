/*
 * Holds the cursor state for walking a match tree from root, and answers whether the node reached
 * should display as emoji.
 */
package app.worker;

import java.nio.ByteBuffer;

import tables.MetadataTable;

public final class EmojiChecker {
    public final MatchNode root;
    public int prevCodePoint;
    public int state = 1;
    public MatchNode current;
    public MatchNode lastNode;
    public int cursor;

    public EmojiChecker(MatchNode root) {
        this.root = root;
        this.current = root;
    }

    /**
     * Returns to the root in state 1, while prevCodePoint and lastNode keep their values.
     */
    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.cursor = 0;
    }

    public final boolean isEmojiPresentation() {
        MetadataTable table = this.current.data.getTable();
        // Field slot 6 of the node's metadata: offset 0 means the field is absent, and otherwise a
        // nonzero byte at that position marks default emoji presentation.
        int offset = table.offset(6);
        if (offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0) {
            return true;
        }
        // U+FE0F requests emoji presentation.
        return this.prevCodePoint == 65039;
    }
}
