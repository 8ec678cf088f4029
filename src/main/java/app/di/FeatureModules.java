/*
 * Fills a new ab.a_2(false) once, at class load, with the variant-1 repository and service
 * registrations.
 */
package app.di;

public abstract class FeatureModules {
    public static final ab.a_2 featureModule;

    static {
        ModuleDefinitions definitions = ModuleDefinitions.domainModule;
        ab.a_2 module = new ab.a_2(false);
        definitions.k(module);
        featureModule = module;
    }
}
