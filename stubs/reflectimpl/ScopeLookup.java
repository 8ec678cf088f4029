// Stands in for kotlin-reflect's captured state of a function lookup by JVM signature: the declaration container searched and the signature to match.
package reflectimpl;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

public final class ScopeLookup {
    public final KDeclarationContainerImpl memberScope;
    public final String name;

    public ScopeLookup(KDeclarationContainerImpl memberScope, String name) {
        this.memberScope = memberScope;
        this.name = name;
    }
}
