// Stands in for Play services' dynamic-module loading exception (DynamiteModule.LoadingException) that R8 moved under app.module.
package app.module;

public class ModuleException extends Exception {
    public ModuleException(String message) {
        super(message);
    }

    public ModuleException(String message, Throwable cause) {
        super(message, cause);
    }
}
