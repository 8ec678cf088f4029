package media.util;

import app.render.RenderConfig;

import app.render.RenderContext;

import app.function.UnaryFunction;

public abstract class OptionsFactory {

    /**
     * The callback configures the config, which is then locked before it is wrapped.
     */
    public static RenderContext createOptions(UnaryFunction unaryFunction) {
        RenderConfig configWrapper = new RenderConfig();
        unaryFunction.invoke(configWrapper);
        configWrapper.locked = true;
        return new RenderContext(configWrapper);
    }

}
