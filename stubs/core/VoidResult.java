// Stands in for kotlin.Unit under the name core.VoidResult (INSTANCE is Unit.INSTANCE).
package core;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
