package images;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Drawables for image loads into a view. */
public final class ImageTargets {
    private ImageTargets() {
    }

    /** What the view shows before the load, so a failed load leaves the view as it was. */
    public static Drawable errorDrawable(ImageView view) {
        return view.getDrawable();
    }
}
