/*
 * Immutable four-sided inset value with conversions from and to android.graphics.Insets. The
 * factory of returns the shared EMPTY instance whenever all four sides are zero, and from and max
 * both go through it. equals compares the four fields, so a zero instance made with the
 * constructor still equals EMPTY.
 */
package graphics.util;

import android.graphics.Insets;

import androidx.camera.core.c0_2;

import strings.StringDecoder;

public final class EdgeInsets {
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets from(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Takes the larger value on each side independently, so the result can mix sides from both
     * arguments.
     */
    public static EdgeInsets max(EdgeInsets src1, EdgeInsets src2) {
        return of(Math.max(src1.left, src2.left), Math.max(src1.top, src2.top), Math.max(src1.right, src2.right), Math.max(src1.bottom, src2.bottom));
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // All four sides zero returns the shared EMPTY. Any nonzero side allocates a new instance.
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? EMPTY : new EdgeInsets(left, top, right, bottom);
    }

    public final Insets toAndroid() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        EdgeInsets edgeInsets = (EdgeInsets) other;
        return this.bottom == edgeInsets.bottom && this.left == edgeInsets.left && this.right == edgeInsets.right && this.top == edgeInsets.top;
    }

    @Override
    public final int hashCode() {
        // Combines the sides in left, top, right, bottom order with factor 31. For example, (1, 2,
        // 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(24734));
        sb.append(this.left);
        sb.append(StringDecoder.decode(24735));
        sb.append(this.top);
        sb.append(StringDecoder.decode(24736));
        sb.append(this.right);
        sb.append(StringDecoder.decode(24737));
        return c0_2.C(sb, this.bottom, '}');
    }
}
