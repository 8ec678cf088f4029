// Stands in for a holder of one object handed to a deferred action.
package holders;

public final class ObjectBox {
    public Object value;

    public ObjectBox(Object value) {
        this.value = value;
    }
}
