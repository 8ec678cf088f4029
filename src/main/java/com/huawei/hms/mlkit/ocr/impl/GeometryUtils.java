/*
 * Geometry helpers for OCR text boxes held as rotated rectangles. They merge axis-aligned boxes
 * into one bounding box or one rotated box built from their corners, summarize box angles by mean
 * or median, measure the vertical offset between two boxes whose sides cross, and search for a
 * vanishing point where box directions meet. The vanishing-point search uses getIntersectionPoint,
 * getLineAngle and getAverageAngle, and the overlap measure joins the side-crossing test in
 * isOverlap with the offset from getOverlapPixels. Boxes also convert to and from a flat float
 * layout of five values each, with optional scaling, and every method is static with no state kept
 * between calls.
 */
package com.huawei.hms.mlkit.ocr.impl;

import app.camera.util.Helpers;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;

import androidx.camera.core.c0_2;

import com.huawei.hms.mlkit.ocr.impl.datastructure.OcrRotatedRect;
import com.huawei.hms.mlkit.ocr.impl.datastructure.OcrSize;

import decoder.StringDecoder;

import java.util.Arrays;

public class GeometryUtils {
    private static final int FOUR = 0;

    private static final int THREE = 0;

    private static final int TWO = 0;


    private static final int ROTATE_ANGLE_90 = 0;

    private static final int ROTATE_ANGLE_45 = 0;

    private static final int ROTATE_ANGLE_NEGATIVE_45 = 0;


    private static final int PARAMETERS_NUM = 0;
    private static final String TAG = null;

    static {
        StringDecoder.init(GeometryUtils.class, 412);
    }

    /**
     * Private so the class, whose members are all static, is never instantiated.
     */
    private GeometryUtils() {

    }

    /**
     * Returns half the vertical offset from getOverlapPixels when some sides of the two boxes
     * cross, otherwise 0; a box lying wholly inside the other has no crossing sides and so also
     * gives 0.
     */
    public static double calcRotatedRectOverlap(OcrRotatedRect rect1, OcrRotatedRect rect2) {
        PointF[] points1 = new PointF[4];
        PointF[] points2 = new PointF[4];
        rect1.points(points1);
        rect2.points(points2);
        double overlapPixels;
        boolean isOverlap = isOverlap(rect1, rect2);
        if (isOverlap) {

            overlapPixels = getOverlapPixels(rect1, rect2);
        } else {
            overlapPixels = 0;
        }

        // Offsets larger than either box's height count as no overlap: heights 20 and 30 with
        // offset 12 return 6, while offset 25 exceeds 20 and returns 0.
        if (overlapPixels > rect1.size.height || overlapPixels > rect2.size.height) {
            return 0;
        }

        return overlapPixels / 2.0;
    }

    /**
     * Calculates the bounding rectangle for a group of rectangles.
     */
    public static Rect calculateBoundingRect(Rect[] rects) {
        Rect boundRect = new Rect();
        // An empty array returns the all-zero Rect from the default constructor; otherwise the
        // first rect is the start and each later one can only widen it.
        if (rects.length > 0) {
            boundRect.left = rects[0].left;
            boundRect.right = rects[0].right;
            boundRect.top = rects[0].top;
            boundRect.bottom = rects[0].bottom;
            for (int rectIndex = 1; rectIndex < rects.length; ++rectIndex) {
                // Smaller left/top and larger right/bottom win: rects (0,5,10,20) and (3,2,12,15)
                // as left,top,right,bottom give (0,2,12,20).
                boundRect.left = boundRect.left > rects[rectIndex].left ? rects[rectIndex].left : boundRect.left;
                boundRect.right = boundRect.right <= rects[rectIndex].right ? rects[rectIndex].right : boundRect.right;
                boundRect.top = boundRect.top > rects[rectIndex].top ? rects[rectIndex].top : boundRect.top;
                boundRect.bottom = boundRect.bottom <= rects[rectIndex].bottom ? rects[rectIndex].bottom : boundRect.bottom;
            }
        }

        return boundRect;
    }

    /**
     * Calculates the minimum rectangle for a group of rectangles.
     */
    public static OcrRotatedRect calculateMinRect(Rect[] rects) {
        // Empty input gives null rather than a box.
        if (rects.length <= 0) {
            return null;
        }

        int[] points;
        // Each rect takes one int per RectCoord value, eight in all, so rect n fills indices n*8
        // to n*8+7; for the second rect BOTTOM_LEFT_Y lands at 1*8+7 = 15.
        points = new int[rects.length * RectCoord.values().length];
        int pointsIndex = 0;
        // Corners are stored as top-left, top-right, bottom-right, bottom-left, each as x then y.
        for (Rect r : rects) {
            points[pointsIndex * RectCoord.values().length + RectCoord.TOP_LEFT_X.getCoordIndex()] = r.left;
            points[pointsIndex * RectCoord.values().length + RectCoord.TOP_LEFT_Y.getCoordIndex()] = r.top;
            points[pointsIndex * RectCoord.values().length + RectCoord.TOP_RIGHT_X.getCoordIndex()] = r.right;
            points[pointsIndex * RectCoord.values().length + RectCoord.TOP_RIGHT_Y.getCoordIndex()] = r.top;
            points[pointsIndex * RectCoord.values().length + RectCoord.BOTTOM_RIGHT_X.getCoordIndex()] = r.right;
            points[pointsIndex * RectCoord.values().length + RectCoord.BOTTOM_RIGHT_Y.getCoordIndex()] = r.bottom;
            points[pointsIndex * RectCoord.values().length + RectCoord.BOTTOM_LEFT_X.getCoordIndex()] = r.left;
            points[pointsIndex * RectCoord.values().length + RectCoord.BOTTOM_LEFT_Y.getCoordIndex()] = r.bottom;
            pointsIndex++;
        }

        float[] flattenMinRect = FocusShootOCREngine.calculateMinRectFromCorner(points);
        OcrRotatedRect minRect = new OcrRotatedRect(flattenMinRect);

        // Angles below -45 get 90 added and width and height swapped, which describes the same
        // box: angle -60 with size 10x30 becomes angle 30 with size 30x10.
        if (minRect.angle < -45.0F) {
            minRect.angle += 90.0F;
            float tempWidth = minRect.size.width;
            minRect.size.width = minRect.size.height;
            minRect.size.height = tempWidth;
        }

        return minRect;
    }

    /**
     * Check if current rotate rects passed are valid.
     *
     * @param rotateRects input.
     * @return result.
     */
    public static boolean checkValidTracking(OcrRotatedRect[] rotateRects) {
        // An empty array counts as not trackable.
        if (rotateRects.length == 0) {
            return false;
        }

        int invalidRectCnt = 0;
        for (OcrRotatedRect rotateRect : rotateRects) {
            // A box is invalid only when its bounding rect is under 4 pixels in both height and
            // width, so a 2x10 box still counts as valid.
            if (rotateRect.boundingRect().height() < 4 && rotateRect.boundingRect().width() < 4) {
                invalidRectCnt++;
            }
        }
        // The group is valid unless every box is invalid: with three boxes of which two are tiny,
        // 2 != 3 gives true.
        boolean isValid = invalidRectCnt != rotateRects.length;
        if (!isValid) {
            Log.d(TAG, StringDecoder.decode(19954));
        }
        return isValid;
    }

    /**
     * Gets the average angle for a group of rectangles.
     */
    public static float getAverageAngle(OcrRotatedRect[] rects) {
        float averageAngle = 0;
        for (OcrRotatedRect rect : rects) {
            averageAngle += rect.angle;
        }

        // An empty array gives 0f / 0, which is NaN.
        return averageAngle / rects.length;
    }

    // Intersection of the lines through both rectangle centers along their angles.
    private static PointF getIntersectionPoint(OcrRotatedRect rect1, OcrRotatedRect rect2) {
        // Each m group holds sin², cos² and sin·cos of one angle, the terms of projecting onto
        // that line's normal; summing both gives a 2x2 system whose solution lies on both center
        // lines.
        double rad1 = Math.toRadians(rect1.angle);
        double m11 = Math.sin(rad1) * Math.sin(rad1);
        double m12 = Math.cos(rad1) * Math.cos(rad1);
        double m13 = Math.sin(rad1) * Math.cos(rad1);

        double rad2 = Math.toRadians(rect2.angle);
        double m21 = Math.sin(rad2) * Math.sin(rad2);
        double m22 = Math.cos(rad2) * Math.cos(rad2);
        double m23 = Math.sin(rad2) * Math.cos(rad2);

        // c12 and c21 hold the positive sin·cos sum while the system's true off-diagonal terms are
        // its negation, which is why it is added in the solution below.
        double c11 = m11 + m21;
        double c12 = m13 + m23;
        double c21 = m13 + m23;
        double c22 = m12 + m22;

        double d1 = m11 * rect1.center.x - rect1.center.y * m13 + rect2.center.x * m21 - rect2.center.y * m23;
        double d2 = -rect1.center.x * m13 + m12 * rect1.center.y + m22 * rect2.center.y - rect2.center.x * m23;

        // delta is zero when the two lines are parallel, such as equal angles or angles 180 apart,
        // and then null is returned.
        double delta = c11 * c22 - c12 * c21;

        // Worked case: angles 0 and 90 give c11 = c22 = 1, c12 ≈ 0, d1 = rect2.center.x and d2 =
        // rect1.center.y, so the point is (rect2.center.x, rect1.center.y).
        if (delta != 0) {
            return new PointF((Double.valueOf((c22 * d1 + c12 * d2) / delta)).floatValue(), (Double.valueOf((c11 * d2 + c21 * d1) / delta)).floatValue());
        } else {
            return null;
        }
    }

    /**
     * Gets the line angle from a given line segment.
     */
    public static double getLineAngle(PointF point1, PointF point2) {
        // atan2 gives the direction from point1 toward point2 in degrees within (-180, 180].
        double angle = Math.toDegrees(Math.atan2(point2.y - point1.y, point2.x - point1.x));

        // Angles outside [-45, 45] lose the nearest multiple of 90: 100 gives 10, -170 gives 10,
        // and 135 rounds 1.5 up to 2 and gives -45.
        if (angle < -45.0 || angle > 45.0) {
            angle = angle - Math.round(angle / 90.0) * 90L;
        }

        return angle;
    }

    /**
     * Gets the median angle for a group of rectangles.
     */
    public static float getMedianAngle(OcrRotatedRect[] rects) {
        int rectsCount = rects.length;
        // The angles are copied first, so sorting leaves the rect array in its order.
        float[] angles = new float[rectsCount];
        for (int i = 0; i < rectsCount; i++) {
            angles[i] = rects[i].angle;
        }

        Arrays.sort(angles);

        // Even counts average the two middle values (1,2,3,4 gives 2.5), odd counts take the
        // middle one, and an empty array throws ArrayIndexOutOfBoundsException at angles[0].
        if (rectsCount > 1 && rectsCount % 2 == 0) {
            return (angles[rectsCount / 2] + angles[rectsCount / 2 - 1]) / 2.0F;
        } else {
            return angles[rectsCount / 2];
        }
    }

    // Vertical distance between the middle of the narrower rect's side and the matching side of the other rect.
    private static double getOverlapPixels(OcrRotatedRect rect1, OcrRotatedRect rect2) {
        PointF[] points1 = new PointF[4];
        PointF[] points2 = new PointF[4];

        rect1.points(points1);
        rect2.points(points2);

        float rect1TopToBottomDeltaY = points1[3].y - points1[0].y;
        float rect1TopToBottomDeltaX = points1[3].x - points1[0].x;
        float rect2TopToBottomDeltaY = points2[3].y - points2[0].y;
        float rect2TopToBottomDeltaX = points2[3].x - points2[0].x;

        // Each slope is dy/dx of the side from point 0 to point 3, used to read that side's y at a
        // given x.
        double rect1k = rect1TopToBottomDeltaY / rect1TopToBottomDeltaX;
        double rect2k = rect2TopToBottomDeltaY / rect2TopToBottomDeltaX;

        double twoRectDistance;
        double middleX;
        double middleY;
        // When rect1 is wider, rect2's side 1-2 gives the midpoint and rect1's side 0-3 is the
        // reference; otherwise, equal widths included, rect1's side 0-3 midpoint is measured
        // against rect2's side 1-2.
        if (rect1.size.width > rect2.size.width) {
            middleX = (points2[2].x - points2[1].x) / 2 + points2[1].x;

            // Both branches give the same midpoint y; the test only picks which end to start from.
            if (points2[2].y > points2[1].y) {
                middleY = (points2[2].y - points2[1].y) / 2 + points2[1].y;
            } else {
                middleY = (points2[1].y - points2[2].y) / 2 + points2[2].y;
            }

            // If the midpoint's x lies within the reference side's x span, the reference y is read
            // off that side's line; otherwise the side's own midpoint y is used.
            if (middleX >= points1[0].x && middleX <= points1[3].x) {
                twoRectDistance = (middleX - points1[0].x) * rect1k + points1[0].y;
            } else {
                if (points1[3].y > points1[0].y) {
                    twoRectDistance = (points1[3].y - points1[0].y) / 2 + points1[0].y;
                } else {
                    twoRectDistance = (points1[0].y - points1[3].y) / 2 + points1[3].y;
                }
            }
        } else {
            middleX = (points1[3].x - points1[0].x) / 2 + points1[0].x;

            if (points1[3].y > points1[0].y) {
                middleY = (points1[3].y - points1[0].y) / 2 + points1[0].y;
            } else {
                middleY = (points1[0].y - points1[3].y) / 2 + points1[3].y;
            }

            if (middleX >= points2[1].x && middleX <= points2[2].x) {
                twoRectDistance = (middleX - points2[1].x) * rect2k + points2[1].y;
            } else {
                if (points2[2].y > points2[1].y) {
                    twoRectDistance = (points2[2].y - points2[1].y) / 2 + points2[1].y;
                } else {
                    twoRectDistance = (points2[1].y - points2[2].y) / 2 + points2[2].y;
                }
            }
        }

        // The result is an absolute vertical gap in pixels, so it is never negative.
        return Math.abs(middleY - twoRectDistance);
    }

    /**
     * Gets the vanishing point for given rectangles.
     */
    public static PointF getVanishingPoint(OcrRotatedRect[] rotatedRects) {
        // Fewer than two boxes give no point, and exactly two use their intersection directly,
        // which is null for parallel lines.
        if (rotatedRects.length < 2) {
            return null;
        }

        if (rotatedRects.length == 2) {
            return getIntersectionPoint(rotatedRects[0], rotatedRects[1]);
        }

        PointF refPoint = null;
        float averageAngle = getAverageAngle(rotatedRects);
        // The starting penalty is the width-weighted spread of angles around their mean, so a
        // candidate point must beat that spread to be chosen; if none does, null is returned.
        float leastPenalty = 0;

        for (OcrRotatedRect rotatedRect : rotatedRects) {
            leastPenalty += Math.abs(averageAngle - rotatedRect.angle) * rotatedRect.size.width;
        }

        for (int index1 = 0; index1 < rotatedRects.length; index1++) {
            // Boxes with zero or negative area neither form a pair nor add to a candidate's
            // penalty.
            if (rotatedRects[index1].size.area() <= 0) {
                continue;
            }

            for (int index2 = index1 + 1; index2 < rotatedRects.length; index2++) {
                if (rotatedRects[index2].size.area() <= 0) {
                    continue;
                }

                PointF intersectionPoint = getIntersectionPoint(rotatedRects[index1], rotatedRects[index2]);

                if (intersectionPoint == null) {
                    continue;
                }

                float currentPenalty = 0;
                // Each other box adds its width times the gap between its own angle and the folded
                // angle of the line from its center to the candidate, so wide boxes pointing away
                // from the point cost most.
                for (int lineIndex = 0; lineIndex < rotatedRects.length; lineIndex++) {
                    if ((lineIndex == index1) || (lineIndex == index2)) {
                        continue;
                    }

                    if (!(rotatedRects[lineIndex].size.area() > 0)) {
                        continue;
                    }

                    currentPenalty += Math.abs((float) getLineAngle(rotatedRects[lineIndex].center, intersectionPoint) - rotatedRects[lineIndex].angle) * rotatedRects[lineIndex].size.width;
                }

                // Strict less-than keeps the earliest pair when two penalties tie.
                if (currentPenalty < leastPenalty) {
                    leastPenalty = currentPenalty;

                    refPoint = intersectionPoint;
                }
            }
        }

        return refPoint;
    }

    private static boolean isOverlap(OcrRotatedRect rect1, OcrRotatedRect rect2) {
        // Returns true as soon as any side of rect1 crosses any side of rect2.
        boolean result = false;
        PointF[] points1 = new PointF[4];
        PointF[] points2 = new PointF[4];
        rect1.points(points1);
        rect2.points(points2);

        // Tests every side of rect1 against every side of rect2 for a segment intersection.
        for (int i = 0; i < 4; i++) {
            int j = 0;
            while (j < 4) {
                PointF edgeStart = points2[j];
                // j is advanced before edgeEnd is taken, so the four edges are 0-1, 1-2, 2-3 and
                // 3-0.
                j++;
                PointF edgeEnd = points2[j % 4];
                PointF sideStart = points1[i];
                PointF sideEnd = points1[(i + 1) % 4];

                // Parallel sides make the denominator zero, so the ratios become infinite or NaN
                // and fail the range test below.
                float denominator = (sideStart.y - sideEnd.y) * (edgeEnd.x - edgeStart.x)
                        - (edgeEnd.y - edgeStart.y) * (sideStart.x - sideEnd.x);
                double ratio1 = c0_2.s(sideStart.y, edgeStart.y, edgeEnd.x - edgeStart.x,
                        (sideStart.x - edgeStart.x) * (edgeStart.y - edgeEnd.y)) / denominator;
                double ratio2 = c0_2.s(sideStart.y, edgeStart.y, sideEnd.x - sideStart.x,
                        (sideStart.y - sideEnd.y) * (sideStart.x - edgeStart.x)) / denominator;

                // Both ratios within [0, 1] put the crossing on both segments, endpoints included.
                if (ratio1 >= 0.0 && ratio1 <= 1.0 && ratio2 >= 0.0 && ratio2 <= 1.0) {
                    result = true;
                    // break leaves only the inner loop; the check after it returns from the outer
                    // one.
                    break;
                }
            }

            if (result) {
                return result;
            }
        }

        return result;
    }

    public static float[] rotatedRectsToFlat(OcrRotatedRect[] rotatedRects) {
        // Five floats per box, in the order center x, center y, width, height, angle;
        // scaleFlattenedRects reads the same layout.
        float[] output = new float[rotatedRects.length * 5];
        int outIndex = 0;

        for (int i = 0; i < rotatedRects.length; i++) {
            OcrRotatedRect rotatedRect = rotatedRects[i];

            output[outIndex++] = rotatedRect.center.x;
            output[outIndex++] = rotatedRect.center.y;
            output[outIndex++] = rotatedRect.size.width;
            output[outIndex++] = rotatedRect.size.height;
            output[outIndex++] = rotatedRect.angle;
        }

        return output;
    }

    public static OcrRotatedRect[] scaleAllRects(OcrRotatedRect[] rects, float scale) {
        OcrRotatedRect[] output = new OcrRotatedRect[rects.length];

        for (int i = 0; i < rects.length; i++) {
            // Center and size are multiplied by scale while the angle is kept, and new objects are
            // built so the input boxes keep their values.
            output[i] = new OcrRotatedRect(new PointF(rects[i].center.x * scale, rects[i].center.y * scale),
                    new OcrSize(rects[i].size.width * scale, rects[i].size.height * scale), rects[i].angle);
        }

        return output;
    }

    public static OcrRotatedRect[] scaleFlattenedRects(float[] flattenRects, float scale) {
        // A length that is not a multiple of five throws IllegalArgumentException with the length
        // in the message: 10 floats give two boxes, while 7 throw.
        if (flattenRects.length % 5 != 0) {
            throw new IllegalArgumentException(Helpers.buildString(
                    new StringBuilder(StringDecoder.decode(19955)), flattenRects.length, StringDecoder.decode(19956)));
        }

        int numRects = flattenRects.length / 5;
        OcrRotatedRect[] rects = new OcrRotatedRect[numRects];
        for (int i = 0; i < numRects; i++) {
            int base = i * 5;
            // As in scaleAllRects, the angle at base + 4 is not scaled.
            rects[i] = new OcrRotatedRect(new PointF(flattenRects[base] * scale, flattenRects[base + 1] * scale),
                    new OcrSize(flattenRects[base + 2] * scale, flattenRects[base + 3] * scale),
                    flattenRects[base + 4]);
        }
        return rects;
    }

    public static native float[] calculateMinRectFromCorner(int[] corners);

    /**
     * Names the eight slots that one rect's corners take in the int array built by
     * calculateMinRect; the number of values sets the stride per rect.
     */
    public enum RectCoord {
        TOP_LEFT_X(0), TOP_LEFT_Y(1), TOP_RIGHT_X(2), TOP_RIGHT_Y(3), BOTTOM_RIGHT_X(
                4), BOTTOM_RIGHT_Y(5), BOTTOM_LEFT_X(
                6), BOTTOM_LEFT_Y(7);

        private final int mCoordIndex;

        RectCoord(int index) {
            mCoordIndex = index;
        }

        public final int getCoordIndex() {
            return mCoordIndex;
        }
    }
}
