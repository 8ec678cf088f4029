/*
 * Builds a renderer by creating fresh options, letting the caller's function configure them,
 * locking them and wrapping them in a DescriptorRendererImpl.
 */
package media.util;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;

import app.function.UnaryFunction;

public abstract class OptionsFactory {

    public static DescriptorRendererImpl createOptions(UnaryFunction unaryFunction) {
        DescriptorRendererOptionsImpl configWrapper = new DescriptorRendererOptionsImpl();
        unaryFunction.invoke(configWrapper);
        // lock comes only after invoke, so every option change must happen inside the function.
        configWrapper.lock();
        return new DescriptorRendererImpl(configWrapper);
    }

}
