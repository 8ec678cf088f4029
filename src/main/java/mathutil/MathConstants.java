/*
 * Holds LN2, the natural logarithm of two, computed once when the class loads.
 */
package mathutil;

public abstract class MathConstants {
    public static final double LN2   = Math.log(2.0);
    static {
        final double eps = Math.sqrt(Math.ulp(1.0));
        final double sqrteps = Math.sqrt(eps);
    }
}
