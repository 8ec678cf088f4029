// Stands in for androidx.lifecycle.Observer under its shrunk name S_2 (b = onChanged).
package androidx.lifecycle;

public interface S_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
