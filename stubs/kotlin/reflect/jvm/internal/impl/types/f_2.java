// Stand-in for kotlin-reflect's private AbstractTypeConstructor.Supertypes: the computed supertypes of a type constructor.
package kotlin.reflect.jvm.internal.impl.types;

import java.util.Collection;

public final class f_2 {
    public final Collection allSupertypes;

    public f_2(Collection allSupertypes) {
        this.allSupertypes = allSupertypes;
    }
}
