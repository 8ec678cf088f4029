// Stand-in for kotlin-reflect's LazyJavaClassDescriptor, whose resolver context the served library keeps private (lambdas2.DispatchLambda kind 16 copies it).
package app.reflect.lazyjava;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;

public final class ClassResolver {
    public final LazyJavaResolverContext container;
    public final DeclarationDescriptor ownerDescriptor;
    public final JavaClass packageFragmentProvider;
    public final ClassDescriptor additionalSupertype;

    public ClassResolver(LazyJavaResolverContext container, DeclarationDescriptor ownerDescriptor, JavaClass javaClass, ClassDescriptor additionalSupertype) {
        this.container = container;
        this.ownerDescriptor = ownerDescriptor;
        this.packageFragmentProvider = javaClass;
        this.additionalSupertype = additionalSupertype;
    }

    public DeclarationDescriptor getOwnerDescriptor() {
        return ownerDescriptor;
    }
}
