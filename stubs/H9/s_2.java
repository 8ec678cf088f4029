// Stand-in for kotlin-reflect's SubstitutingScope, whose worker scope (b) and substitution (i) the served library keeps private: each descriptor of the worker scope substituted with the scope's substitutor.
package H9;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.Substitutable;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public final class s_2 {
    public final MemberScope b;
    private final TypeSubstitutor substitutor;

    public s_2(MemberScope workerScope, TypeSubstitutor substitutor) {
        this.b = workerScope;
        this.substitutor = substitutor;
    }

    public final Collection i(Collection descriptors) {
        if (substitutor.isEmpty() || descriptors.isEmpty()) {
            return descriptors;
        }
        ArrayList result = new ArrayList(descriptors.size());
        for (Object descriptor : descriptors) {
            Object substituted = descriptor instanceof Substitutable ? ((Substitutable) descriptor).substitute(substitutor) : descriptor;
            if (substituted == null) {
                throw new AssertionError("substitution of " + descriptor + " failed");
            }
            result.add(substituted);
        }
        return result;
    }
}
