// Stand-in for HMS ML Kit's MLText: recognized text as blocks of lines.
package com.huawei.hms.mlsdk.text;

import com.huawei.hms.mlsdk.text.entity.textplate.impl.MLTextBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MLText {
    private final List<Block> blocks;

    public MLText(List<Block> blocks) {
        this.blocks = Collections.unmodifiableList(new ArrayList<>(blocks));
    }

    public List<Block> getBlocks() {
        return blocks;
    }

    /** All the text, blocks separated by new lines. */
    public String getStringValue() {
        StringBuilder out = new StringBuilder();
        for (Block block : blocks) {
            if (out.length() > 0) {
                out.append('\n');
            }
            out.append(block.getStringValue());
        }
        return out.toString();
    }

    /** A block of lines. */
    public static class Block extends MLTextBase {
        private final List<TextLine> contents;

        public Block(List<TextLine> contents) {
            super(join(contents));
            this.contents = Collections.unmodifiableList(new ArrayList<>(contents));
        }

        public List<TextLine> getContents() {
            return contents;
        }

        private static String join(List<TextLine> lines) {
            StringBuilder out = new StringBuilder();
            for (TextLine line : lines) {
                if (out.length() > 0) {
                    out.append('\n');
                }
                out.append(line.getStringValue());
            }
            return out.toString();
        }
    }

    /** One line of text. */
    public static class TextLine extends MLTextBase {
        public TextLine(String stringValue) {
            super(stringValue);
        }
    }
}
