// Stands in for the Observer the compiler makes from a lambda, under the name observers.ObserverAdapter: each value goes to the wrapped function.
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements Observer<Object> {
    public final int kind;
    public final Object function;

    public ObserverAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        if (function instanceof Function1) {
            ((Function1) function).invoke(value);
        } else {
            ((Observer) function).onChanged(value);
        }
    }
}
