// Stands in for Koin-Android's androidContext definition lambda under its shrunk name Na.a_2: the definition answers with the context it was made with.
package Na;

import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return value;
    }
}
