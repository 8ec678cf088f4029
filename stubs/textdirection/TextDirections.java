// Stands in for AndroidX's TextDirectionHeuristicsCompat constants: the plain left-to-right heuristic (no algorithm, not RTL by default).
package textdirection;

import app.textrecognition.CaptureSettingsHolder;

public final class TextDirections {
    public static final CaptureSettingsHolder defaultInstance = new CaptureSettingsHolder((DirectionAlgorithm) null, false);

    private TextDirections() {
    }
}
