// Stand-in for zxing's AlignmentPattern (shrunk b6.a_2), whose constructor and estimate helpers the served library keeps package-private: a point with the module size it was found at.
package b6;

import com.google.zxing.ResultPoint;

public final class a_2 extends ResultPoint {
    public final float moduleSize;

    public a_2(float x, float y, float moduleSize) {
        super(x, y);
        this.moduleSize = moduleSize;
    }

    /** True when the point lies within one module of (x, y) and its module size is close to this one's. */
    public boolean aboutEquals(float size, float y, float x) {
        if (Math.abs(y - getY()) <= size && Math.abs(x - getX()) <= size) {
            float difference = Math.abs(size - moduleSize);
            return difference <= 1.0f || difference <= moduleSize;
        }
        return false;
    }

    /** The average of this point and the new estimate. */
    public a_2 combineEstimate(float y, float x, float size) {
        return new a_2((getX() + x) / 2.0f, (getY() + y) / 2.0f, (moduleSize + size) / 2.0f);
    }
}
