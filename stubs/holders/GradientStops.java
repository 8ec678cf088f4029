// Stands in for AndroidX's gradient color stops (private to its gradient inflater): colors and their positions along the gradient.
package holders;

import java.util.List;

public final class GradientStops {
    public final int[] colors;
    public final float[] positions;

    public GradientStops(List<Integer> colorList, List<Float> offsetList) {
        int size = colorList.size();
        colors = new int[size];
        positions = new float[size];
        for (int i = 0; i < size; i++) {
            colors[i] = colorList.get(i);
            positions[i] = offsetList.get(i);
        }
    }

    /** Two colors at the ends. */
    public GradientStops(int first, int last) {
        colors = new int[]{first, last};
        positions = new float[]{0.0f, 1.0f};
    }

    /** Three colors, the second at the middle. */
    public GradientStops(int first, int middle, int last) {
        colors = new int[]{first, middle, last};
        positions = new float[]{0.0f, 0.5f, 1.0f};
    }
}
