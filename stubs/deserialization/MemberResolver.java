// Stand-in for kotlin-reflect's annotation loader as its lazy annotation lambdas call it: annotations of one element, or of each of several.
package deserialization;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

import metadata.ResolutionContext;
import metadata.TypeContext;

public interface MemberResolver {
    Object resolve(ResolutionContext element, NameResolver nameResolver);

    Object resolveAll(Object elements, TypeContext context);
}
