/*
 * Small float and int math helpers; both distance overloads compute the Euclidean distance in
 * double and narrow the result to float.
 */
package app.vision;

public abstract class MathUtils {

    public static float distance(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    public static float distance(int x1, int y1, int x2, int y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    public static int roundHalfAway(float num) {
        // Adds ±0.5 and truncates toward zero: 2.5 gives 3, -2.5 gives -3, 2.4 gives 2.
        return (int) ((num < 0.0f ? -0.5f : 0.5f) + num);
    }

    public static int sum(int[] values) {
        int sum = 0;
        for (int num : values) {
            // The total wraps on overflow, as int arithmetic does.
            sum += num;
        }
        return sum;
    }
}
