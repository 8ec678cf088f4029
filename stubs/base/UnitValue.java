// Stands in for kotlin.Unit under the name base.UnitValue (INSTANCE is Unit.INSTANCE).
package base;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
