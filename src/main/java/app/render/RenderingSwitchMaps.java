/*
 * Builds two ordinal-to-case-number tables at class initialization: one for RenderingFormat (PLAIN
 * 1, HTML 2) and one for ParameterNameRenderingPolicy (ALL 1, ONLY_NON_SYNTHESIZED 2, NONE 3).
 */
package app.render;

import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

public abstract class RenderingSwitchMaps {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$renderer$RenderingFormat;
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$renderer$ParameterNameRenderingPolicy;

    static {
        // Each table is sized by its enum's values().length, so any ordinal has a slot and unset
        // constants keep 0. A constant missing at run time throws NoSuchFieldError, which its own
        // try swallows, so the other slots still fill.
        int[] formatIndices = new int[RenderingFormat.values().length];
        try {
            formatIndices[RenderingFormat.PLAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formatIndices[RenderingFormat.HTML.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$renderer$RenderingFormat = formatIndices;
        int[] policyIndices = new int[ParameterNameRenderingPolicy.values().length];
        try {
            policyIndices[ParameterNameRenderingPolicy.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            policyIndices[ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            policyIndices[ParameterNameRenderingPolicy.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$renderer$ParameterNameRenderingPolicy = policyIndices;
    }
}
