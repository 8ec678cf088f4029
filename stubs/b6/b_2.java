// Stand-in for zxing's AlignmentPatternFinder (shrunk b6.b_2), which the served library keeps package-private: the search window (a image, c/d its left/top, e/f its size), the candidates found (b), a checks a run triple, b confirms a centre.
package b6;

import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;

public final class b_2 {
    public final BitMatrix a;
    public final ArrayList b = new ArrayList(5);
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final float g;
    public final ResultPointCallback h;

    public b_2(BitMatrix image, int left, int top, int width, int height, float moduleSize, ResultPointCallback callback) {
        this.a = image;
        this.c = left;
        this.d = top;
        this.e = width;
        this.f = height;
        this.g = moduleSize;
        this.h = callback;
    }

    /** True when each of the three runs is within half a module of the module size. */
    public boolean a(int[] counts) {
        float maxVariance = g / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(g - counts[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the run triple ending at (column, row) vertically. A confirmed centre near an earlier
     * candidate returns the two combined; a new one is kept (and reported) and null returned.
     */
    public a_2 b(int[] counts, int row, int column) {
        int total = counts[0] + counts[1] + counts[2];
        float centerX = (column - counts[2]) - counts[1] / 2.0f;
        float centerY = crossCheckVertical(row, (int) centerX, counts[1] * 2, total);
        if (Float.isNaN(centerY)) {
            return null;
        }
        float size = total / 3.0f;
        for (Object candidate : b) {
            a_2 pattern = (a_2) candidate;
            if (pattern.aboutEquals(size, centerY, centerX)) {
                return pattern.combineEstimate(centerY, centerX, size);
            }
        }
        a_2 found = new a_2(centerX, centerY, size);
        b.add(found);
        if (h != null) {
            h.foundPossibleResultPoint(found);
        }
        return null;
    }

    /** Counts the same light-dark-light runs up and down the column; the centre row, or NaN when they do not fit. */
    private float crossCheckVertical(int startRow, int column, int maxCount, int originalTotal) {
        int maxRow = a.getHeight();
        int[] runs = new int[3];
        int row = startRow;
        while (row >= 0 && a.get(column, row) && runs[1] <= maxCount) {
            runs[1]++;
            row--;
        }
        if (row < 0 || runs[1] > maxCount) {
            return Float.NaN;
        }
        while (row >= 0 && !a.get(column, row) && runs[0] <= maxCount) {
            runs[0]++;
            row--;
        }
        if (runs[0] > maxCount) {
            return Float.NaN;
        }
        row = startRow + 1;
        while (row < maxRow && a.get(column, row) && runs[1] <= maxCount) {
            runs[1]++;
            row++;
        }
        if (row == maxRow || runs[1] > maxCount) {
            return Float.NaN;
        }
        while (row < maxRow && !a.get(column, row) && runs[2] <= maxCount) {
            runs[2]++;
            row++;
        }
        if (runs[2] > maxCount) {
            return Float.NaN;
        }
        int total = runs[0] + runs[1] + runs[2];
        if (5 * Math.abs(total - originalTotal) >= 2 * originalTotal || !a(runs)) {
            return Float.NaN;
        }
        return (row - runs[2]) - runs[1] / 2.0f;
    }
}
