package app.di;

/**
 * Holds the module filled by the variant 2 definitions: the UI helper components.
 */
public abstract class ComponentHolder {
    public static final ab.a_2 config;
    
    static {
        // Registers the module once, when this class is first initialised.
        final ModuleDefinitions definitions = ModuleDefinitions.networkModule;
        final ab.a_2 module = new ab.a_2(false);
        definitions.k(module);
        config = module;
    }
}
