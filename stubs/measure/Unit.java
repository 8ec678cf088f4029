// Stands in for the range unit type of the library app.range.Range2 copies (its source library is not in the tree or served): keeps the unit's int value Range2 prints.
package measure;

public class Unit {
    public final int value;

    public Unit(int value) {
        this.value = value;
    }
}
