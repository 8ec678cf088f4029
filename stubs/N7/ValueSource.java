// Stands in for Huawei UCS's value-source base under the shrunk package N7: a subclass supplies one string.
package N7;

public abstract class ValueSource {
    public abstract String getValue();
}
