// Stand-in for kotlin-reflect's deserialization components as its lazy annotation lambdas read them: the annotation loader.
package deserialization;

public final class ResolverHolder {
    public final MemberResolver resolver;

    public ResolverHolder(MemberResolver resolver) {
        this.resolver = resolver;
    }
}
