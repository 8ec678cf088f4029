/*
 * Lambda of arity 0, handed a DeserializedClassDescriptor. Each invoke computes its answer again
 * from the owner rather than caching it.
 */
package app.descriptors;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

/**
 * Kind 0 returns all descriptors of the class's member scope with no kind or name filtering. Any
 * other kind returns the supertypes from the class's type constructor.
 */
public final class LazyDescriptorsProvider extends Lambda implements Function0 {
    public final int kind;
    public final DeserializedClassDescriptor owner;
    public LazyDescriptorsProvider(DeserializedClassDescriptor owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final DescriptorKindFilter all = DescriptorKindFilter.ALL;
                // getClass() here serves only as a null check on the companion before its filter
                // is read.
                MemberScope.Companion.getClass();
                final Function1 acceptAll = MemberScope.Companion.getALL_NAME_FILTER();
                return this.owner.getUnsubstitutedMemberScope().getContributedDescriptors(all, acceptAll);
        }
        final DeserializedClassDescriptor members = this.owner;
        String s = grspebks.i_2.b(749);
        final DeserializedClassDescriptor classInfo = members;
        // The owner is checked for null only on this branch. Kind 0 calls it directly, so a null
        // owner there throws a plain NullPointerException.
        Intrinsics.checkNotNullParameter(classInfo, s);
        final Collection collection = classInfo.getTypeConstructor().getSupertypes();
        s = grspebks.i_2.b(750);
        // Throws if getSupertypes returns null, so this branch never returns null.
        Intrinsics.checkNotNullExpressionValue(collection, s);
        return collection;
    }
}
