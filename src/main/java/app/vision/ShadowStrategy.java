package app.vision;

import com.google.android.material.shape.ShapePath;

public abstract class ShadowStrategy {
    /**
     * Implementations add to the given path builder, using the given x and y values.
     */
    public abstract void apply(ShapePath path, float xp, float yp);
}
