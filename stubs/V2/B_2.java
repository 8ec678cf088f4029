// Stands in for kotlin-reflect's ResolutionScope.getContributedDescriptors$default under the shrunk name V2.B_2 (a(scope, null, 3)): all descriptors of the scope, every kind and name.
package V2;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope;

public final class B_2 {
    private B_2() {
    }

    public static Collection a(ResolutionScope scope, Object kindFilter, int defaultsMask) {
        return scope.getContributedDescriptors(DescriptorKindFilter.ALL, MemberScope.Companion.getALL_NAME_FILTER());
    }
}
