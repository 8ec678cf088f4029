// Stand-in for kotlin-reflect's GivenFunctionsMemberScope, whose containing class (b) and declared-function computation (h) the served library keeps protected (ViewModelFactory kind 12 merges them with the inherited members).
package H9;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public abstract class h {
    public final ClassDescriptor b;

    protected h(ClassDescriptor containingClass) {
        this.b = containingClass;
    }

    public abstract List h();
}
