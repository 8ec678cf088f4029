// Stands in for org.koin.core.instance.FactoryInstanceFactory under its shrunk name Ya.a_2; it carries the real factory.
package Ya;

import org.koin.core.instance.FactoryInstanceFactory;

public final class a_2 {
    public final FactoryInstanceFactory<Object> factory;

    public a_2(Wa.b_2 definition) {
        this.factory = new FactoryInstanceFactory<>(definition.definition);
    }
}
