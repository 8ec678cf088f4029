package th.or.galrilix.citizenportal.utils.sense;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The layer the liveness screen lays over its camera preview; the layout gives it its size and
 * background.
 */
public class FaceOverlayView extends View {
    public FaceOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
