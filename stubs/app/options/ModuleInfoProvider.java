// Stands in for ML Kit's text recognizer options interface: which module runs it and how it is named in logs.
package app.options;

public interface ModuleInfoProvider {
    boolean isThick();

    String getModuleName();

    String getLoggingName();

    boolean usesBundledModel();
}
