// Stand-in for kotlin-reflect's LazyJavaPackageFragmentProvider, whose resolver context the served library keeps private (lambdas2.DispatchLambda default kind).
package app.reflect.components;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

public final class ModuleLazy {
    public final LazyJavaResolverContext container;

    public ModuleLazy(LazyJavaResolverContext container) {
        this.container = container;
    }
}
