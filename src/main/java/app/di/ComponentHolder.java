package app.di;

import app.config.ModuleConfig;

public abstract class ComponentHolder {
    public static final ModuleConfig config;
    
    static {
        // Registers the module once, when this class is first initialised.
        final ModuleDefinitions definitions = ModuleDefinitions.INSTANCE;
        final ModuleConfig module = new ModuleConfig(false);
        definitions.register(module);
        config = module;
    }
}
