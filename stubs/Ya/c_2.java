// Stands in for org.koin.core.instance.SingleInstanceFactory under its shrunk name Ya.c_2; it carries the real factory.
package Ya;

import org.koin.core.instance.SingleInstanceFactory;

public final class c_2 {
    public final SingleInstanceFactory<Object> factory;

    public c_2(Wa.b_2 definition) {
        this.factory = new SingleInstanceFactory<>(definition.definition);
    }
}
