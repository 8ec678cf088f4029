// Bridges to zxing-android-embedded's PreviewScalingStrategy: score hands on to its getScore, which the served class keeps protected.
package app.scanner;

import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.camera.PreviewScalingStrategy;

public abstract class SizeScorer extends PreviewScalingStrategy {
    public final float score(Size size, Size desired) {
        return getScore(size, desired);
    }
}
