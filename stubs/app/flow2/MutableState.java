// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name app.flow2.MutableState (ca.j0_2 and its adapter are one; Java cannot implement the real interface, whose collect returns Nothing).
package app.flow2;

public interface MutableState extends kotlinx.coroutines.flow.Flow<Object> {
    Object getValue();

    void setValue(Object value);

    boolean compareAndSet(Object expect, Object update);

    /** the current value */
    default Object poll() {
        return getValue();
    }
}
