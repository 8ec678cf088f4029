/*
 * Declares a settings surface for rendering: switches that take no arguments, a reset, setters for
 * excluded annotations, parameter-name policy, format, modifiers and the NameRenderer, and a
 * getter for the modifiers. Only signatures are declared here, so what each call does, and any
 * order it needs, comes from the implementers.
 */
package app.render;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

public interface RendererOptions {
    public abstract void enableSafety();

    public abstract void endPresetBlock();

    public abstract void reset();

    public abstract void disableAnnotations();

    public abstract void disableOverrides();

    public abstract void enableTypeNames();

    public abstract void enableDefaults();

    public abstract void setExcludedAnnotations(LinkedHashSet set);

    public abstract void setParameterNamePolicy(ParameterNameRenderingPolicy policy);

    public abstract void setFormat(RenderingFormat format);

    public abstract void setModifiers(Set set);

    public abstract Set getModifiers();

    public abstract void setNameRenderer(NameRenderer renderer);
}
