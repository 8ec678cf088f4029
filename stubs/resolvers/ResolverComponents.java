// Stand-in for kotlin-reflect's JavaResolverComponents as the package-scope lambda reads it: the deserialized descriptor resolver, which hands on to the served one.
package resolvers;

import javapackages.LazyPackageFragment;

import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class ResolverComponents {
    public final DescriptorResolver descriptorResolver;

    public ResolverComponents(DeserializedDescriptorResolver resolver) {
        this.descriptorResolver = new DescriptorResolver(resolver);
    }

    public static final class DescriptorResolver {
        private final DeserializedDescriptorResolver resolver;

        public DescriptorResolver(DeserializedDescriptorResolver resolver) {
            this.resolver = resolver;
        }

        /** The Kotlin part scope of one binary class in the fragment, or null when it has none. */
        public MemberScope createPartScope(LazyPackageFragment fragment, KotlinJvmBinaryClass binaryClass) {
            return resolver.createKotlinPackagePartScope(fragment.fragment, binaryClass);
        }
    }
}
