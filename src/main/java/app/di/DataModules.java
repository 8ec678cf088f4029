/*
 * Fills a new ab.a_2(false) once, at class load, with the variant-0 registrations.
 */
package app.di;

public abstract class DataModules {
    public static final ab.a_2 dataModule;

    static {
        ModuleDefinitions definitions = ModuleDefinitions.dataModule;
        ab.a_2 module = new ab.a_2(false);
        definitions.k(module);
        dataModule = module;
    }
}
