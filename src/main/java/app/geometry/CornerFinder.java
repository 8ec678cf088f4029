/*
 * Locates the four corners of a dark region in a binary image. A small square is placed at a start
 * point, and its four sides are pushed outward until each lies on all-white pixels. Diagonal
 * probes inside each corner of the final box then return the first black pixel near it. Any side
 * reaching the image border, or any probe finding no black pixel, ends the search with
 * NotFoundException.
 */
package app.geometry;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import app.vision.MathUtils;

public final class CornerFinder {
    public final BitMatrix matrix;
    public final int height;
    public final int width;
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    /**
     * Starts from a 10-pixel square at the image centre; for example, a 100 by 80 image gives left
     * 45, right 55, top 35 and bottom 45.
     */
    public CornerFinder(BitMatrix matrix) throws NotFoundException {
        this(matrix, 10, matrix.getWidth() / 2, matrix.getHeight() / 2);
    }

    /**
     * initSize / 2 is the half width, so an odd size loses a pixel. The box must lie inside the
     * image, or construction fails.
     */
    public CornerFinder(BitMatrix image, int initSize, int x, int y) throws NotFoundException {
        this.matrix = image;
        this.height = image.getHeight();
        this.width = image.getWidth();
        int halfsize = initSize / 2;
        left = x - halfsize;
        right = x + halfsize;
        top = y - halfsize;
        bottom = y + halfsize;
        if (top < 0 || left < 0 || bottom >= height || right >= width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /**
     * Checks the pixels from..to inclusive along one line and returns at the first black one. With
     * vertical true the positions are x values on row fixPosition; otherwise they are y values on
     * column fixPosition.
     */
    public final boolean hasBlackOnLine(int from, int to, int fixPosition, boolean vertical) {
        BitMatrix image = this.matrix;
        int i;
        if (vertical) {
            for (i = from; i <= to; i++) {
                if (image.get(i, fixPosition)) {
                    return true;
                }
            }
        } else {
            i = from;
            while (i <= to) {
                if (image.get(fixPosition, i)) {
                    return true;
                }
                i++;
            }
        }
        return false;
    }

    public final ResultPoint[] findCorners() throws NotFoundException {
        int pointX = this.left;
        int pointX1 = this.right;
        int pointY = this.top;
        int pointY1 = this.bottom;
        boolean shouldExpand = true;
        boolean p = false;
        boolean p2 = false;
        boolean pointX3 = false;
        boolean pointY2 = false;
        // grow the box side by side (right, bottom, left, top) until no border touches a black pixel
        while (shouldExpand) {
            shouldExpand = false;
            boolean edgeHasBlack = true;
            while ((edgeHasBlack || !p2) && pointX1 < this.width) {
                edgeHasBlack = hasBlackOnLine(pointY, pointY1, pointX1, false);
                if (edgeHasBlack) {
                    pointX1++;
                    shouldExpand = true;
                    p2 = true;
                } else if (!p2) {
                    pointX1++;
                }
            }
            // A side pushed to the image edge means the region is not enclosed by white, so no
            // corners are reported.
            if (pointX1 >= this.width) {
                throw NotFoundException.getNotFoundInstance();
            }
            edgeHasBlack = true;
            while ((edgeHasBlack || !pointY2) && pointY1 < this.height) {
                edgeHasBlack = hasBlackOnLine(pointX, pointX1, pointY1, true);
                if (edgeHasBlack) {
                    pointY1++;
                    shouldExpand = true;
                    pointY2 = true;
                } else if (!pointY2) {
                    pointY1++;
                }
            }
            if (pointY1 >= this.height) {
                throw NotFoundException.getNotFoundInstance();
            }
            edgeHasBlack = true;
            while ((edgeHasBlack || !pointX3) && pointX >= 0) {
                edgeHasBlack = hasBlackOnLine(pointY, pointY1, pointX, false);
                if (edgeHasBlack) {
                    pointX--;
                    shouldExpand = true;
                    pointX3 = true;
                } else if (!pointX3) {
                    pointX--;
                }
            }
            if (pointX < 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            edgeHasBlack = true;
            while ((edgeHasBlack || !p) && pointY >= 0) {
                edgeHasBlack = hasBlackOnLine(pointX, pointX1, pointY, true);
                if (edgeHasBlack) {
                    pointY--;
                    shouldExpand = true;
                    p = true;
                } else if (!p) {
                    pointY--;
                }
            }
            if (pointY < 0) {
                throw NotFoundException.getNotFoundInstance();
            }
        }
        // Each probe walks a diagonal of growing length i across one corner of the box, from a
        // point on one side to a point on the adjacent side, and stops at the first black hit; max
        // is the box width. For example, this first probe with i = 3 runs from (left, bottom - 3)
        // to (left + 3, bottom).
        int max = pointX1 - pointX;
        ResultPoint ul = null;
        int i = 1;
        while (ul == null && i < max) {
            ul = findEdgePoint(pointX, pointY1 - i, pointX + i, pointY1);
            i++;
        }
        if (ul == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int i2 = 1;
        ResultPoint ll = null;
        while (ll == null && i2 < max) {
            ll = findEdgePoint(pointX, pointY + i2, pointX + i2, pointY);
            i2++;
        }
        if (ll == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int i3 = 1;
        ResultPoint ur = null;
        while (ur == null && i3 < max) {
            ur = findEdgePoint(pointX1, pointY + i3, pointX1 - i3, pointY);
            i3++;
        }
        if (ur == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int i4 = 1;
        ResultPoint br = null;
        while (br == null && i4 < max) {
            br = findEdgePoint(pointX1, pointY1 - i4, pointX1 - i4, pointY1);
            i4++;
        }
        // The half-width test on the last corner's x picks one of two sets of one-pixel nudges
        // applied to all four points. The returned array is ordered ll, ul, ur, br in both cases.
        if (br == null) {
            throw NotFoundException.getNotFoundInstance();
        } else if (br.getX() < this.width / 2.0f) {
            return new ResultPoint[]{new ResultPoint(ll.getX() - 1.0f, ll.getY() + 1.0f), new ResultPoint(ul.getX() + 1.0f, ul.getY() + 1.0f), new ResultPoint(ur.getX() - 1.0f, ur.getY() - 1.0f), new ResultPoint(br.getX() + 1.0f, br.getY() - 1.0f)};
        } else {
            return new ResultPoint[]{new ResultPoint(ll.getX() + 1.0f, ll.getY() + 1.0f), new ResultPoint(ul.getX() + 1.0f, ul.getY() - 1.0f), new ResultPoint(ur.getX() - 1.0f, ur.getY() + 1.0f), new ResultPoint(br.getX() - 1.0f, br.getY() - 1.0f)};
        }
    }

    /**
     * Samples dist evenly spaced, rounded points from the start toward the end, excluding the end
     * point. When the two points round to a distance of 0, nothing is sampled and null is
     * returned.
     */
    public final ResultPoint findEdgePoint(float startX, float startY, float endX, float endY) {
        int dist = MathUtils.roundHalfAway(MathUtils.distance(startX, startY, endX, endY));
        float stepX = (endX - startX) / ((float) dist);
        float stepY = (endY - startY) / ((float) dist);
        for (int pos = 0; pos < dist; pos = pos + 1) {
            int x = MathUtils.roundHalfAway((((float) pos) * stepX) + startX);
            int y = MathUtils.roundHalfAway((((float) pos) * stepY) + startY);
            if (this.matrix.get(x, y)) {
                return new ResultPoint((float) x, (float) y);
            }
        }
        return null;
    }
}
