/*
 * Groups recognized text lines into a block with a bounding rectangle, scale and orientation, and
 * can post-process those lines. checkTextLineSpacing() drops lines that read as numbers, works out
 * each line's average character width, and hands each line to getSeparatedTextLine(), which cuts
 * it at wide gaps or oversized characters; separatedText() and addTextString() build each piece as
 * a new OcrTextLine. The splitting methods share the splitIndexBegin and textIndexBegin cursors,
 * which are reset per line, so one line must be fully split before the next one starts. After
 * splitting, straightenLines() snaps line angles toward a common direction.
 */
package com.huawei.hms.mlkit.ocr.impl.datastructure;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;

import com.huawei.hms.mlkit.ocr.impl.GeometryUtils;
import com.huawei.hms.mlkit.ocr.impl.Orientation;
import com.huawei.hms.mlkit.ocr.impl.exceptions.OcrException;

import stringguard.StringDecoder;

import java.util.Objects;

import java.util.ArrayList;

public class OcrTextBlock {
    private static final String TAG = null;

    private Rect boundingRect;
    private OcrTextLine[] ocrTextLines;
    private double enlargeScale = 1d;
    private Orientation textOrientation = Orientation.ROTATE_0;
    /**
     * Index into the current line's characters where the next piece begins.
     */
    private int splitIndexBegin = 0;
    /**
     * Offset into the current line's text that matches that point, moved forward as pieces are
     * emitted.
     */
    private int textIndexBegin = 0;

    // Registers this class with the string decoder.
    static {
        StringDecoder.register(OcrTextBlock.class, 620);
    }

    /**
     * Takes a shallow copy of the line array. When boundingRect is null, it is derived from each
     * line's own rect through GeometryUtils.calculateBoundingRect, which requires every line to be
     * non-null.
     */
    public OcrTextBlock(OcrTextLine[] textLines, Rect boundingRect, double enlargeScale, Orientation textOrientation) {
        Objects.requireNonNull(textLines);
        Objects.requireNonNull(textOrientation);
        ocrTextLines = new OcrTextLine[textLines.length];
        System.arraycopy(textLines, 0, ocrTextLines, 0,
            textLines.length);
        if (boundingRect == null) {
            Rect[] rects = new Rect[textLines.length];
            for (int i = 0; i < textLines.length; i++) {
                rects[i] = textLines[i].getBoundingRect();
            }
            this.boundingRect = GeometryUtils.calculateBoundingRect(rects);
        } else {
            this.boundingRect = boundingRect;
        }
        this.enlargeScale = enlargeScale;
        this.textOrientation = textOrientation;
    }

    private ArrayList<OcrTextLine> separatedText(ArrayList<OcrTextLine> ocrTextLineb,
                                                 OcrTextLine ocrTextLine, OcrCharacter[] characters, int i, boolean bool) {
        // The piece spans characters splitIndexBegin through i inclusive, so with splitIndexBegin
        // 3 and i 6 it holds four characters.
        int indexRange = Math.abs(splitIndexBegin - (i + 1));
        Rect[] rectb = new Rect[indexRange];
        StringBuilder sbTextcharacter = new StringBuilder();
        int shift = 0;
        for (int c = 0; c < indexRange; c++) {
            sbTextcharacter.append(characters[splitIndexBegin + c].getUnicode());
            rectb[c] = characters[splitIndexBegin + c].getRect();
        }
        char[] originalArray = ocrTextLine.getText().toCharArray();
        char[] correctedArray = sbTextcharacter.toString().toCharArray();
        // Walks the line's full text from textIndexBegin for at most the piece's length. Where the
        // text holds a space that the characters do not, a decoded string is inserted at that
        // offset and shift counts the insertion.
        for (int c = textIndexBegin; c < originalArray.length; c++) {
            if (c - textIndexBegin >= correctedArray.length) {
                break;
            }
            if ((correctedArray[(c - textIndexBegin) - shift] != originalArray[c]) && originalArray[c] == ' ') {
                Log.d(TAG, StringDecoder.decode(5051));
                sbTextcharacter.insert((c  - textIndexBegin), StringDecoder.decode(5052));
                shift += 1;
            }
        }
        // After a split caused by an oversized character, unless it sits among the last two
        // characters, one more decoded string is appended and counted in shift.
        if (bool && i < characters.length - 2) {
            sbTextcharacter.append(StringDecoder.decode(5053));
            Log.d(TAG, StringDecoder.decode(5051));
            shift += 1;
        }
        // Both cursors move only after the piece is built, because the loops above read their old
        // values. The text cursor skips the piece, its insertions and one further position.
        textIndexBegin += correctedArray.length + shift + 1;
        splitIndexBegin = i + 1;
        addTextString(ocrTextLineb, sbTextcharacter, rectb);
        return ocrTextLineb;
    }

    private void addTextString(ArrayList<OcrTextLine> ocrTextLineb, StringBuilder sbTextcharacter, Rect[] rectb) {
        String text = sbTextcharacter.toString();
        StringBuilder strBuilder = new StringBuilder(text);
        StringBuilder strBuilder2 = new StringBuilder(text);
        // A piece is discarded if it, or it without its first or last character, parses as a
        // double, so "12a" and "x3.5" are both dropped.
        strBuilder.deleteCharAt(0);
        strBuilder2.deleteCharAt(text.length() - 1);
        String text2 = strBuilder.toString();
        String text3 = strBuilder2.toString();
        if (isDouble(text) || isDouble(text2) || isDouble(text3)) {
            return;
        }
        // If OcrTextLine rejects the piece with OcrException, the failure is logged and the piece
        // is lost.
        try {
            ocrTextLineb.add(new OcrTextLine(text, rectb));
        } catch (OcrException e) {
            Log.e(TAG, StringDecoder.decode(5050));
        }
    }

    /**
     * Accepts anything Double.parseDouble accepts, including "12", "-3.5", "1e4" and "NaN".
     */
    private boolean isDouble(String text) {
        try {
            Double.parseDouble(text);
        } catch (NumberFormatException e2) {
            return false;
        }
        return true;
    }

    // Separate ocr-result when detect text-width is too long.
    private ArrayList<OcrTextLine> getSeparatedTextLine(ArrayList<OcrTextLine> ocrTextLineb, int i,
                                                        OcrCharacter[] characters, double charAverWidth) {
        // The cursors restart for every line, because they describe positions within this one
        // line.
        splitIndexBegin = 0;
        textIndexBegin = 0;
        double spaceDistance = 1.75;
        double bigDistance = 2.5;
        for (int c = 0; c < characters.length; c++) {
            double charSpace = 0;
            if (c < characters.length - 1) {
                // The gap is the absolute distance between this character's right edge and the
                // next one's left edge, so an overlap also counts by its size. The last character
                // has no gap.
                charSpace = Math.abs(characters[c].getRect().right - characters[c + 1].getRect().left);
            }
            boolean bool = characters[c].getRect().width() >= bigDistance * charAverWidth;
            // With an average width of 10, a gap above 17.5 or a character at least 25 wide ends a
            // piece, and the last character always ends the final piece.
            if (charSpace > spaceDistance * charAverWidth || c == characters.length - 1 || bool) {
                // Reaching the end with no earlier split keeps the original line object unchanged
                // rather than rebuilding it.
                if (c == characters.length - 1 && splitIndexBegin == 0) {
                    ocrTextLineb.add(ocrTextLines[i]);
                    break;
                }
                ocrTextLineb = separatedText(ocrTextLineb, ocrTextLines[i], characters, c, bool);
            }
        }
        return ocrTextLineb;
    }

    public void adjustTextBlockToRoi(Rect roi) {
        for (OcrTextLine ocrTextLine : ocrTextLines) {
            ocrTextLine.adjustTextLinesToRoi(roi);
        }
    }

    public void checkTextLineSpacing() {
        ArrayList<OcrTextLine> ocrTextLineb = new ArrayList<>();
        for (OcrTextLine ocrTextLine : ocrTextLines) {
            // Lines whose whole text parses as a number are removed before any measuring.
            if (!isDouble(ocrTextLine.getText())) {
                ocrTextLineb.add(ocrTextLine);
            }
        }
        ocrTextLines = ocrTextLineb.toArray(new OcrTextLine[ocrTextLineb.size()]);

        double CharDistance = 0;
        ArrayList<Double> charSpaceAver = new ArrayList<>();
        for (OcrTextLine ocrTextLine : ocrTextLines) {
            OcrCharacter[] characters = ocrTextLine.getCharacters();
            if (characters == null) {
                continue;
            }
            for (OcrCharacter character : characters) {
                // Averages the character widths per line. Lines without a character array are
                // skipped, and an empty array gives 0/0, a NaN average.
                CharDistance += Math.abs(character.getRect().left - character.getRect().right);
            }
            charSpaceAver.add(CharDistance / characters.length);
            CharDistance = 0;
        }
        ocrTextLineb = new ArrayList<>();
        int charIndex = 0;
        for (int i = 0; i < ocrTextLines.length; i++) {
            OcrCharacter[] characters = ocrTextLines[i].getCharacters();
            if (characters == null) {
                ocrTextLineb.add(ocrTextLines[i]);
                continue;
            }
            // charIndex advances only for lines that have characters, which keeps it aligned with
            // charSpaceAver, since that list skipped the same lines. A line with an empty
            // character array adds nothing here, so it drops out of the result.
            ocrTextLineb = getSeparatedTextLine(ocrTextLineb, i, characters, charSpaceAver.get(charIndex));
            charIndex++;
        }
        OcrTextLine[] resultTextLines = new OcrTextLine[ocrTextLineb.size()];
        for (int c = 0, j = ocrTextLineb.size(); c < j; c++) {
            resultTextLines[c] = ocrTextLineb.get(c);
        }
        ocrTextLines = resultTextLines;
        // Angles are straightened only after the final set of lines is in place.
        straightenLines();
    }

    /**
     * Results follow line order, so getBlockIds, getMinAreaRects and getText return parallel
     * arrays.
     */
    public int[] getBlockIds() {
        int[] blockIds = new int[ocrTextLines.length];
        for (int i = 0; i < ocrTextLines.length; i++) {
            blockIds[i] = ocrTextLines[i].getBlockId();
        }
        return blockIds;
    }

    public Rect getBoundingRect() {
        return boundingRect;
    }

    public double getEnlargeScale() {
        return enlargeScale;
    }

    public OcrRotatedRect[] getMinAreaRects() {
        OcrRotatedRect[] rotatedRects = new OcrRotatedRect[ocrTextLines.length];
        for (int i = 0; i < rotatedRects.length; i++) {
            rotatedRects[i] = ocrTextLines[i].getMinAreaRect();
        }
        return rotatedRects;
    }

    public String[] getText() {
        String[] text = new String[ocrTextLines.length];
        for (int i = 0; i < ocrTextLines.length; i++) {
            text[i] = ocrTextLines[i].getText();
        }
        return text;
    }

    /**
     * Returns the block's own array, not a copy.
     */
    public OcrTextLine[] getTextLines() {
        return ocrTextLines;
    }

    public Orientation getTextOrientation() {
        return textOrientation;
    }

    public void straightenLines() {
        // Needs more than two lines; with fewer, the angles are left as measured.
        if (ocrTextLines.length > 2) {
            OcrRotatedRect[] minAreaRects = getMinAreaRects();
            PointF vanishingPoint = GeometryUtils.getVanishingPoint(minAreaRects);
            float medianAngle = GeometryUtils.getMedianAngle(minAreaRects);
            for (OcrTextLine ocrTextLine : ocrTextLines) {
                double measuredAngle = ocrTextLine.getMinAreaRect().angle;
                float correctedAngle = medianAngle;
                // Without a vanishing point, every line is pulled toward the median angle; with
                // one, each line is pulled toward the direction from its center to that point.
                if (vanishingPoint != null) {
                    correctedAngle = (float) GeometryUtils.getLineAngle(ocrTextLine.getMinAreaRect().center,
                        vanishingPoint);
                }
                // Only small corrections are applied: a line measured at 1.2 with a target of 3.0
                // (difference 1.8) is forced, while one measured at 10 keeps its angle.
                if (Math.abs(correctedAngle - measuredAngle) < 3) {
                    ocrTextLine.forceAngle(correctedAngle);
                }
            }
        }
    }
}
