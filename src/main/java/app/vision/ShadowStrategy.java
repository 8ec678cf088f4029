package app.vision;

import shapes.ShapePathBuilder;

public abstract class ShadowStrategy {
    /**
     * Implementations add to the given path builder, using the given x and y values.
     */
    public abstract void apply(ShapePathBuilder path, float xp, float yp);
}
