// Stand-in for kotlin-reflect's deserialization context as its lazy annotation lambdas read it: the components holder and the name resolver.
package deserialization;

public final class LazyContext {
    public final Object holder;
    public final Object nameResolver;

    public LazyContext(Object holder, Object nameResolver) {
        this.holder = holder;
        this.nameResolver = nameResolver;
    }
}
