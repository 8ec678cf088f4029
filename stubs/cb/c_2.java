// Stands in for org.koin.core.qualifier.TypeQualifier under its shrunk name cb.c_2: a qualifier named after a class, handing on to the real one.
package cb;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;

public final class c_2 implements Qualifier {
    public final TypeQualifier qualifier;

    public c_2(KClass type) {
        this.qualifier = new TypeQualifier(type);
    }

    @Override
    public String getValue() {
        return qualifier.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && qualifier.equals(((c_2) other).qualifier);
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode();
    }

    @Override
    public String toString() {
        return qualifier.toString();
    }
}
