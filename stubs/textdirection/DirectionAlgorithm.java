// Stands in for AndroidX's text direction algorithm: 0 right-to-left, 1 left-to-right, 2 undecided for a text range.
package textdirection;

public interface DirectionAlgorithm {
    int checkRtl(CharSequence text, int start, int count);
}
