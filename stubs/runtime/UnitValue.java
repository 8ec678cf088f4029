// Stands in for kotlin.Unit under the name runtime.UnitValue (INSTANCE is Unit.INSTANCE).
package runtime;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
