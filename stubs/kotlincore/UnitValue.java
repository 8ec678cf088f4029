// Stands in for kotlin.Unit under the name kotlincore.UnitValue (INSTANCE is Unit.INSTANCE).
package kotlincore;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
