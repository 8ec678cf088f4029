/*
 * Immutable pair of double coordinates in projection space, with a toString that prints both
 * values between decoded labels and a closing brace.
 */
package app.geo;

import strings.StringDecoder;

/** 2D point in projection space. */
public final class PixelPoint {
    public final double x;
    public final double y;

    public PixelPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(15083) +
                x +
                StringDecoder.decode(15084) +
                y +
                '}';
    }
}
