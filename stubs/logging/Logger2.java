// Stands in for one of Play services' dynamic-module version policies the module loader keeps as constants (never queried here).
package logging;

public final class Logger2 {
    // The default policy (the component registrar reads it to load the class).
    public static final Logger2 DEFAULT = new Logger2(0);

    public final int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }
}
