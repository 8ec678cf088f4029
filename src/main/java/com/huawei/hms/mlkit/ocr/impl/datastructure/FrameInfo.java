/*
 * Holds one recognized frame: its image, the OcrTextBlock of recognized lines, and an optional
 * array of tracked rotated rectangles, one per line. It converts in both directions between this
 * form and the Text/TextBlock/TextLine model. The Text-based constructor fits a minimum-area
 * rotated rectangle around each line's corner points and leaves trackedLocations null. toText goes
 * the other way and takes its geometry from trackedLocations. getRotatedRects falls back to the
 * text block's own min-area rects when no tracked locations exist.
 */
package com.huawei.hms.mlkit.ocr.impl.datastructure;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.util.Log;

import com.huawei.hms.mlkit.ocr.impl.FocusShootOCREngine;
import com.huawei.hms.mlkit.ocr.impl.Orientation;
import com.huawei.hms.mlkit.ocr.impl.text.Text;
import com.huawei.hms.mlkit.ocr.impl.text.TextBlock;
import com.huawei.hms.mlkit.ocr.impl.text.TextElement;
import com.huawei.hms.mlkit.ocr.impl.text.TextLine;
import com.huawei.hms.mlkit.ocr.impl.utils.BitmapUtils;

import strings.StringDecoder;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public class FrameInfo {
    private static final String TAG = null;

    static {
        StringDecoder.initialize(FrameInfo.class, 170);
    }

    private final OcrImage ocrImage;
    private final OcrTextBlock textBlock;
    // rotated rectangle locations in current frame, used by tracking
    private final OcrRotatedRect[] trackedLocations;
    private float[] wordLocations;

    public FrameInfo(OcrImage ocrImage, OcrTextBlock textBlock,
                     OcrRotatedRect[] trackedLocations, float[] wordLocations) {
        // Only textBlock is required; ocrImage and trackedLocations may be null.
        Objects.requireNonNull(textBlock);
        this.ocrImage = ocrImage;
        this.textBlock = textBlock;
        this.trackedLocations = trackedLocations;
        this.wordLocations = wordLocations;
    }

    /**
     * A null array gives an empty list. Each character becomes one element carrying its rect and a
     * one-character value.
     */
    private List<TextElement> OcrCharacterToTextElement(OcrCharacter[] character) {
        List<TextElement> resultList = new ArrayList<>();
        if (character == null) {
            return resultList;
        }
        for (OcrCharacter ocrCharacter : character) {
            TextElement element = new TextElement();
            element.setElementRect(ocrCharacter.getRect());
            element.setValue(ocrCharacter.getUnicode() + "");
            resultList.add(element);
        }
        return resultList;
    }

    /**
     * Flattens the corner points to x0,y0,x1,y1,… for the engine's minimum-rectangle fit, then
     * normalizes a steep upright box so that width runs along the text. For example, angle -70
     * with width 20 and height 100 becomes angle 20 with width 100 and height 20.
     */
    private OcrRotatedRect getRotatedRect(Point[] line) {
        int[] flatPoints = new int[line.length * 2];
        int index = 0;
        for (Point point : line) {
            flatPoints[index++] = point.x;
            flatPoints[index++] = point.y;
        }

        float[] rectElements = FocusShootOCREngine.calculateMinRectFromCorner(flatPoints);
        OcrRotatedRect rotatedRect = new OcrRotatedRect(rectElements);
        if (rotatedRect.angle < -20.0F
                && rotatedRect.size.width < rotatedRect.size.height) {
            rotatedRect.angle += 90.0F;
            float tempWidth = rotatedRect.size.width;
            rotatedRect.size.width = rotatedRect.size.height;
            rotatedRect.size.height = tempWidth;
        }
        return rotatedRect;
    }

    private OcrTextLine parseOneLine(TextLine line) {
        String text = line.getValue();
        int blockId = line.getBlockId();
        OcrRotatedRect locRect = getRotatedRect(line.getCornerPoints());
        PointF[] points = new PointF[4];
        // Fills the four corners of the fitted rectangle, which are stored alongside it in the
        // OcrTextLine.
        locRect.points(points);
        OcrTextLine ocrTextLine = new OcrTextLine(text, locRect, points, blockId);
        List<OcrTextElement> charsInLine = OcrTextLine.textElementToOcrTextElement(line.getElements());
        ocrTextLine.setElements(charsInLine);
        ocrTextLine.setLanguage(line.getLanguageType());
        return ocrTextLine;
    }

    public int getNumTextLines() {
        // Returns 0 when the block has no line array.
        if (textBlock == null || textBlock.getTextLines() == null) {
            return 0;
        } else {
            return textBlock.getTextLines().length;
        }
    }

    public OcrImage getOcrImage() {
        return ocrImage;
    }

    public OcrRotatedRect[] getRotatedRects() {
        if (trackedLocations == null) {
            return textBlock.getMinAreaRects();
        }
        return trackedLocations;
    }

    public OcrTextBlock getTextBlock() {
        return textBlock;
    }

    public OcrRotatedRect[] getTrackedLocations() {
        return trackedLocations;
    }

    public Text toText() {
        List<TextBlock> blockList;
        TextBlock pageBlock;
        blockList = new ArrayList<>();
        pageBlock = new TextBlock();

        List<TextLine> lineList = new ArrayList<>();
        OcrTextLine[] ocrTextLines = textBlock.getTextLines();
        textBlock.getBlockIds();

        // When the counts differ, extra rectangles are ignored and extra lines are dropped. For
        // example, 5 lines with 3 rects gives 3 lines, and 3 lines with 5 rects keeps 3.
        int numLines = ocrTextLines.length;
        int numRoiRects = trackedLocations.length;
        if (numRoiRects != numLines) {
            if (numRoiRects > numLines) {
                Log.e(TAG, StringDecoder.decode(25124));
            } else {
                Log.e(TAG, StringDecoder.decode(25125));
                numLines = numRoiRects;
            }
        }

        StringBuilder valueBuilder = new StringBuilder();
        Point[] pageCorner = new Point[4];
        int lastLanguageType = 0;
        for (int i = 0; i < numLines; ++i) {
            TextLine line = new TextLine();
            PointF[] rectPoints = new PointF[4];
            Point[] linePoints = new Point[4];
            // Convert rect to line points
            trackedLocations[i].points(rectPoints);
            // Shifts the corner order by one: rect points 1, 2 and 3 become line points 0, 1 and
            // 2, and rect point 0 becomes line point 3. Coordinates are truncated toward zero by
            // the int cast.
            for (int j = 1; j < rectPoints.length; ++j) {
                PointF aRectPoint = rectPoints[j];
                linePoints[j - 1] = new Point((int) aRectPoint.x, (int) aRectPoint.y);
            }
            PointF aRectPoint = rectPoints[0];
            linePoints[3] = new Point((int) aRectPoint.x, (int) aRectPoint.y);

            line.setCornerPoints(linePoints);
            line.setValue(ocrTextLines[i].getText());
            line.setBlockId(ocrTextLines[i].getBlockId());
            line.setElements(OcrTextLine.ocrTextElementToTextElement(ocrTextLines[i].getElements()));
            line.setLanguageType(ocrTextLines[i].getLanguage());
            Log.d(TAG, StringDecoder.decode(25126) + line.getElements().size() + StringDecoder.decode(25127));

            lineList.add(line);

            // pageCorner starts as four nulls and grows with each line through extendPoints into
            // the page block's corners.
            pageCorner = BitmapUtils.extendPoints(pageCorner, linePoints);

            valueBuilder.append(ocrTextLines[i].getText());
            // Puts the separator between lines only, never after the last.
            if (i != numLines - 1) {
                valueBuilder.append(StringDecoder.decode(25128));
            }
            // The page language ends up as the last line's language, or 0 when there are no lines.
            lastLanguageType = ocrTextLines[i].getLanguage();
        }

        pageBlock.setTextLines(lineList);
        pageBlock.setCornerPoints(pageCorner);
        pageBlock.setValue(valueBuilder.toString());
        blockList.add(pageBlock);

        Text text = new Text();
        text.setBlocks(blockList);
        text.setPageLanguage(lastLanguageType);
        text.setValue(valueBuilder.toString());

        return text;
    }

    /**
     * Only the first block is read, so an empty block list makes get(0) throw. The resulting text
     * block has orientation ROTATE_0 and a 1.0 argument. A null bitmap leaves ocrImage null.
     */
    public FrameInfo(Text text, Bitmap bitmap) {
        List<TextBlock> blocks = text.getBlocks();
        // Only one block
        TextBlock block = blocks.get(0);
        List<TextLine> lines = block.getTextLines();
        int numLines = lines.size();
        Log.d(TAG, StringDecoder.decode(25122) + String.valueOf(numLines));
        OcrTextLine[] resultLines = new OcrTextLine[numLines];
        for (int i = 0; i < numLines; i++) {
            resultLines[i] = parseOneLine(lines.get(i));
        }

        textBlock = new OcrTextBlock(resultLines, null,
                1.0, Orientation.ROTATE_0);
        trackedLocations = null;
        if (bitmap != null) {
            ocrImage = new OcrImage(bitmap);
        } else {
            Log.i(TAG, StringDecoder.decode(25123));
            ocrImage = null;
        }
    }
}
