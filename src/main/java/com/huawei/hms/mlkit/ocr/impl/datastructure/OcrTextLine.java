/*
 * Holds one recognized text line: its text, a rotated minimum-area rectangle, an axis-aligned
 * bounding rectangle and, depending on the constructor, per-character boxes, corner points and a
 * block id. Each of the three constructors derives the geometry from a different input: a rotated
 * rectangle, a bounding rectangle plus an angle, or one rectangle per character.
 * adjustTextLinesToRoi, enlargeSingleBoundingBox and forceAngle then change that geometry in
 * place. Static helpers convert element lists between OcrTextElement, which has float corners, and
 * the text package's TextElement, which has integer corners.
 */
package com.huawei.hms.mlkit.ocr.impl.datastructure;

import app.camera.util.Helpers;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;

import com.huawei.hms.mlkit.ocr.impl.GeometryUtils;
import com.huawei.hms.mlkit.ocr.impl.exceptions.OcrException;

import decoder.StringDecoder;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public class OcrTextLine {
    /**
     * local tag
     */
    private static final String TAG = null;

    /**
     * Shared by all instances; each construction reads it and then increments it, so ids start at
     * 0 and rise in construction order.
     */
    private static long objectCounter = 0;

    private final long uniqueId = objectCounter++;

    private String mText;

    private OcrCharacter[] mCharacters;

    private OcrRotatedRect mMinAreaRect;

    private Rect mBoundingRect;

    /**
     * coordinates
     */
    private PointF[] mCornerPoints;

    private int mLanguage = 0;

    private List<OcrTextElement> mElements;

    private int mBlockId = 0;

    static {
        StringDecoder.init(OcrTextLine.class, 606);
    }

    /**
     * The bounding rectangle is derived from the rotated rectangle, so the two agree at
     * construction; the element list starts empty rather than null.
     */
    public OcrTextLine(String text, OcrRotatedRect line, PointF[] cornerPoints, int blockId) {
        super();

        Objects.requireNonNull(text);
        Objects.requireNonNull(line);
        Objects.requireNonNull(cornerPoints);
        this.mText = text;
        this.mBoundingRect = line.boundingRect();
        this.mMinAreaRect = line;
        this.mCornerPoints = cornerPoints;
        this.mBlockId = blockId;

        this.mElements = new ArrayList<>();
    }

    /**
     * Builds a line from its bounding rectangle; the rotated rectangle gets the given angle.
     *
     * @param text line text
     * @param boundingRect bounding rectangle of the line
     * @param angle angle of the rotated rectangle
     */
    public OcrTextLine(String text, Rect boundingRect, float angle) {
        Objects.requireNonNull(text);
        Objects.requireNonNull(boundingRect);
        this.mText = text;
        this.mBoundingRect = boundingRect;

        // The rotated rectangle is rebuilt from the axis-aligned box, with only the angle taken
        // from the caller.
        this.mMinAreaRect = new OcrRotatedRect();
        this.mMinAreaRect.angle = angle;
        // Math.abs keeps the sizes positive even if the edges are reversed; for left 10, top 20,
        // right 50, bottom 30 the size is 40 by 10.
        this.mMinAreaRect.size.width = Math.abs(boundingRect.right - boundingRect.left);
        this.mMinAreaRect.size.height = Math.abs(boundingRect.bottom - boundingRect.top);
        // Dividing by 2.0 keeps the half pixel: left 10 and right 51 give a center x of 30.5, and
        // the earlier example gives a center of (30, 25).
        this.mMinAreaRect.center.x = (float) ((boundingRect.left + boundingRect.right) / 2.0);
        this.mMinAreaRect.center.y = (float) ((boundingRect.top + boundingRect.bottom) / 2.0);
    }

    /**
     * character-mode construction method
     * This method is used to construct OCR results for character mode:
     * 1 For each individual character, establish a one-to-one correspondence between two arrays<br />
     * 2 Eliminate the spaces that appear in the text line
     *
     * @param text line text
     * @param boundingRects set of bounding rectangles for each character
     */
    public OcrTextLine(String text, Rect[] boundingRects) throws OcrException {
        Objects.requireNonNull(text);
        Objects.requireNonNull(boundingRects);
        this.mText = text;

        // The array has one slot per rectangle, and rectangles are assigned in order to the
        // non-space characters of the text.
        this.mCharacters = new OcrCharacter[boundingRects.length];
        char[] charecters = text.toCharArray();

        int nSrcSize = text.length();
        int nDstSize = boundingRects.length;
        int j = 0;
        // The loop stops once every rectangle is used, so extra non-space characters are ignored:
        // "abc" with 2 rectangles keeps only 'a' and 'b' and does not throw.
        for (int i = 0; i < nSrcSize && j < nDstSize; i++) {
            if (charecters[i] != ' ') {
                this.mCharacters[j] = new OcrCharacter(charecters[i], boundingRects[j]);
                ++j;
            }
        }
        // Fewer non-space characters than rectangles is an error: "a b" with 3 rectangles leaves j
        // at 2, and the message reports both counts.
        if (j != boundingRects.length) {
            throw new OcrException(Helpers.buildMessage(j, StringDecoder.decode(16760), StringDecoder.decode(16761))
                .append(boundingRects.length)
                .toString());
        }
        this.mBoundingRect = GeometryUtils.calculateBoundingRect(boundingRects);
        this.mMinAreaRect = GeometryUtils.calculateMinRect(boundingRects);
    }

    /**
     * Modify the position of each character according to the offset (dx*, dy*) of ROI
     *
     * @param roiBoundingRect region of interest the coordinates are relative to
     */
    public void adjustTextLinesToRoi(Rect roiBoundingRect) {
        // Only the ROI's left and top are added, because the line's coordinates are relative to
        // the ROI's origin; the rotated rectangle's size and angle stay the same.
        this.mBoundingRect.left += roiBoundingRect.left;
        this.mBoundingRect.right += roiBoundingRect.left;

        this.mBoundingRect.top += roiBoundingRect.top;
        this.mBoundingRect.bottom += roiBoundingRect.top;

        this.mMinAreaRect.center.x += roiBoundingRect.left;
        this.mMinAreaRect.center.y += roiBoundingRect.top;

        // Lines built without per-character boxes have a null array, so the characters are shifted
        // only when one exists.
        if (this.mCharacters != null) {
            for (OcrCharacter oneCharacter : this.mCharacters) {
                oneCharacter.adjustCharactersToRoi(roiBoundingRect);
            }
        }
    }

    /**
     * Pads the shorter side of the rotated rectangle on both sides by addExtendRate times its
     * length, with at least 2 pixels per side. For width 100, height 20 and rate 0.1, the pad is 2
     * and the height becomes 24. For height 10, the pad of 1 is raised to 2, giving 14. The
     * center, angle and long side are kept, and the bounding rectangle is recomputed from the new
     * rotated rectangle. A square rectangle is left unchanged and only logged.
     */
    public void enlargeSingleBoundingBox(float addExtendRate) {
        float minRectWidth = this.mMinAreaRect.size.width;
        float minRectHeight = this.mMinAreaRect.size.height;
        float minRectAngle = this.mMinAreaRect.angle;
        PointF rectCenter = this.mMinAreaRect.center;

        if (minRectWidth > minRectHeight) {
            float largeHeight = addExtendRate * minRectHeight;
            if (largeHeight < 2) {
                largeHeight = 2; // lower limit of 2 pixels
            }
            minRectHeight = largeHeight * 2 + minRectHeight;
            OcrSize enlargeSize = new OcrSize(minRectWidth, minRectHeight);
            this.mMinAreaRect = new OcrRotatedRect(rectCenter, enlargeSize, minRectAngle);
            this.mBoundingRect = mMinAreaRect.boundingRect();
        } else if (minRectHeight > minRectWidth) {
            float largeWidth = addExtendRate * minRectWidth;
            // lower limit of 2 pixels
            if (largeWidth < 2) {
                largeWidth = 2;
            }

            minRectWidth = largeWidth * 2 + minRectWidth;
            OcrSize enlargeSize = new OcrSize(minRectWidth, minRectHeight);
            this.mMinAreaRect = new OcrRotatedRect(rectCenter, enlargeSize, minRectAngle);
            this.mBoundingRect = mMinAreaRect.boundingRect();
        } else {
            Log.d(TAG, StringDecoder.decode(16762));
            return;
        }
    }

    /**
     * Replaces the rotated rectangle with one at newAngle; mBoundingRect is not touched.
     */
    public void forceAngle(float newAngle) {
        OcrRotatedRect newMinAreaRect = null;
        if (mCharacters == null || mCharacters.length <= 0) {
            // Without character boxes, the new size is the extent of the old rectangle turned by
            // the angle difference. For 100 by 20 and a difference of 90 degrees, cos is about 0
            // and sin 1, so the result is about 20 by 100 around the same center.
            double radians = Math.toRadians(Math.abs(newAngle - mMinAreaRect.angle));
            double fCos = Math.cos(radians);
            double fSin = Math.sin(radians);

            float fNewWidth = (float) (mMinAreaRect.size.width * fCos + mMinAreaRect.size.height * fSin);
            float fNewHeight = (float) (mMinAreaRect.size.height * fCos + mMinAreaRect.size.width * fSin);

            newMinAreaRect =
                new OcrRotatedRect(mMinAreaRect.center, new OcrSize(fNewWidth, fNewHeight), newAngle);
        } else {
            // With character boxes, each box corner is rotated by -newAngle into a frame aligned
            // with the new angle, and the tight extent of all corners in that frame becomes the
            // new rectangle.
            double angleRadius = Math.toRadians(newAngle);
            double fCos = Math.cos(angleRadius);
            double fSin = Math.sin(angleRadius);

            PointF p1, p2, p3, p4;
            // -Double.MAX_VALUE is the lowest finite double, whereas Double.MIN_VALUE is the
            // smallest positive value and would be the wrong start for a maximum.
            double minTx = Double.MAX_VALUE;
            double minTy = Double.MAX_VALUE;
            double maxTx = -Double.MAX_VALUE;
            double maxTy = -Double.MAX_VALUE;

            for (OcrCharacter character : mCharacters) {
                Rect r = character.getRect();
                float fx, fy;
                // corners are rotated in single precision
                float fCosF = (float) fCos;
                float fSinF = (float) fSin;

                p1 = new PointF(r.left * fCosF + r.top * fSinF, -r.left * fSinF + r.top * fCosF);
                p2 = new PointF(r.right * fCosF + r.top * fSinF, -r.right * fSinF + r.top * fCosF);
                p3 = new PointF(r.left * fCosF + r.bottom * fSinF, -r.left * fSinF + r.bottom * fCosF);
                p4 =
                    new PointF(r.right * fCosF + r.bottom * fSinF, -r.right * fSinF + r.bottom * fCosF);

                for (PointF p : new PointF[] {p1, p2, p3, p4}) {
                    fx = p.x;
                    minTx = minTx < fx ? minTx : fx;
                    maxTx = maxTx > fx ? maxTx : fx;

                    fy = p.y;
                    minTy = minTy < fy ? minTy : fy;
                    maxTy = maxTy > fy ? maxTy : fy;
                }
            }

            // The center of the extent is turned back by +newAngle (the inverse of the corner
            // rotation) so that it lies in image coordinates again.
            double x1 = (minTx + maxTx) / 2;
            double y1 = (minTy + maxTy) / 2;
            double x2 = x1 * fCos - y1 * fSin;
            double y2 = x1 * fSin + y1 * fCos;

            newMinAreaRect =
                new OcrRotatedRect(new PointF((float) x2, (float) y2), new OcrSize((float) (maxTx - minTx),
                    (float) (maxTy - minTy)), newAngle);
        }

        mMinAreaRect = newMinAreaRect;
    }

    public int getBlockId() {
        return mBlockId;
    }

    public Rect getBoundingRect() {
        return mBoundingRect;
    }

    public OcrCharacter[] getCharacters() {
        return mCharacters;
    }

    public PointF[] getCornerPoints() {
        return mCornerPoints;
    }

    public List<OcrTextElement> getElements() {
        return mElements;
    }

    public int getLanguage() {
        return mLanguage;
    }

    public OcrRotatedRect getMinAreaRect() {
        return mMinAreaRect;
    }

    public String getText() {
        return mText;
    }

    public void setElements(List<OcrTextElement> elements) {
        this.mElements = elements;
    }

    public void setLanguage(int language) {
        this.mLanguage = language;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    /**
     * The (int) cast truncates toward zero, so 2.9 becomes 2 and -1.7 becomes -1; a null array
     * gives an empty array.
     */
    private static Point[] pointfToPoint(PointF[] pointfs) {
        Point[] points;
        if (pointfs != null) {
            points = new Point[pointfs.length];
            for (int i = 0; i < pointfs.length; i++) {
                points[i] = new Point((int)pointfs[i].x, (int)pointfs[i].y);
            }
        } else {
            points = new Point[] {};
        }
        return points;
    }

    private static PointF[] pointToPointF(Point[] points) {
        PointF[] pointFS;
        if (points != null) {
            pointFS = new PointF[points.length];
            for (int i = 0; i < points.length; i++) {
                pointFS[i] = new PointF(points[i].x, points[i].y);
            }
        } else {
            pointFS = new PointF[] {};
        }
        return pointFS;
    }

    /**
     * A null list gives an empty list, and a null entry becomes a default TextElement, so the
     * output keeps the input's size and order.
     */
    public static List<com.huawei.hms.mlkit.ocr.impl.text.TextElement> ocrTextElementToTextElement(
        List<OcrTextElement> ocrTextElementList) {
        List<com.huawei.hms.mlkit.ocr.impl.text.TextElement> textElementList = new ArrayList<>();
        if (ocrTextElementList != null) {
            for (OcrTextElement ocrTextElement : ocrTextElementList) {
                com.huawei.hms.mlkit.ocr.impl.text.TextElement textElement =
                    new com.huawei.hms.mlkit.ocr.impl.text.TextElement();
                if (ocrTextElement != null) {
                    textElement.setValue(ocrTextElement.getValue());
                    textElement.setElementRect(ocrTextElement.getRect());
                    textElement.setCornerPoints(pointfToPoint(ocrTextElement.getCornerPoints()));
                }
                textElementList.add(textElement);
            }
        }
        return textElementList;
    }

    /**
     * Mirrors ocrTextElementToTextElement; the integer-to-float conversion of the corners is exact
     * for pixel-sized values.
     */
    public static List<OcrTextElement> textElementToOcrTextElement(
        List<com.huawei.hms.mlkit.ocr.impl.text.TextElement> textElementList) {
        List<OcrTextElement> ocrTextElementList = new ArrayList<>();
        if (textElementList != null) {
            for (com.huawei.hms.mlkit.ocr.impl.text.TextElement element : textElementList) {
                OcrTextElement ocrTextElement = new OcrTextElement();
                if (element != null) {
                    ocrTextElement.setValue(element.getValue());
                    ocrTextElement.setRect(element.getElementRect());
                    ocrTextElement.setCornerPoints(pointToPointF(element.getCornerPoints()));
                }
                ocrTextElementList.add(ocrTextElement);
            }
        }
        return ocrTextElementList;
    }
}
