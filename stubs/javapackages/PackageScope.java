// Stand-in for kotlin-reflect's JvmPackageScope, whose context and package fragment the served library keeps private (SwitchLambda kind 28 builds the Kotlin part scopes from them).
package javapackages;

public final class PackageScope {
    public final LazyPackageFragment packageFragment;
    public final Context context;

    public PackageScope(LazyPackageFragment packageFragment, Object components) {
        this.packageFragment = packageFragment;
        this.context = new Context(components);
    }

    /** The resolver context as the lambda reads it: its components. */
    public static final class Context {
        public final Object components;

        public Context(Object components) {
            this.components = components;
        }
    }
}
