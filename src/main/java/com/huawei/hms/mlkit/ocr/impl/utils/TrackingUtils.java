/*
 * Decides whether a recognition result holds no usable text. It checks in order for a null Text, a
 * null or empty block list, and a null or empty line list in the first block, logging a separate
 * message for each case and reporting true.
 */
package com.huawei.hms.mlkit.ocr.impl.utils;

import android.util.Log;

import com.huawei.hms.mlkit.ocr.impl.text.Text;
import com.huawei.hms.mlkit.ocr.impl.text.TextBlock;
import com.huawei.hms.mlkit.ocr.impl.text.TextLine;

import decoder.StringDecoder;

import java.util.List;

public class TrackingUtils {

    private static final String TAG = null;

    static {
        StringDecoder.initFields(TrackingUtils.class, 108);
    }

    public static boolean isTextEmpty(Text original) {
        if (original == null) {
            Log.e(TAG, StringDecoder.decode(47451));
            return true;
        }

        List<TextBlock> blocks = original.getBlocks();
        if (blocks == null || blocks.size() == 0) {
            Log.e(TAG, StringDecoder.decode(47453));
            return true;
        }

        // Only block 0 is examined, so a result whose first block has no lines counts as empty
        // even if later blocks contain lines.
        List<TextLine> lines = blocks.get(0).getTextLines();
        if (lines == null || lines.size() == 0) {
            Log.e(TAG, StringDecoder.decode(47452));
            return true;
        }
        return false;
    }
}
