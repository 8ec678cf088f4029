/*
 * Maps PropertyAccessorRenderingPolicy ordinals to case numbers: PRETTY 1, DEBUG 2, NONE 3. The
 * array is sized by values().length, so any ordinal that is not set reads 0, and a constant absent
 * at run time throws NoSuchFieldError, which is caught so only its slot is skipped.
 */
package app.render;

import kotlin.reflect.jvm.internal.impl.renderer.PropertyAccessorRenderingPolicy;

public abstract class PropertyAccessorIndex {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$renderer$PropertyAccessorRenderingPolicy;

    static {
        int[] indices = new int[PropertyAccessorRenderingPolicy.values().length];
        try {
            indices[PropertyAccessorRenderingPolicy.PRETTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[PropertyAccessorRenderingPolicy.DEBUG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[PropertyAccessorRenderingPolicy.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$renderer$PropertyAccessorRenderingPolicy = indices;
    }
}
