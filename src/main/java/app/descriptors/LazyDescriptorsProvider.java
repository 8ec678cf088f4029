package app.descriptors;

import java.util.Collection;

import app.function.Computation;
import app.runtime.Lambda2;
import app.runtime.NullChecks;
import app.scopes.KindFilter;
import app.scopes.MemberScopeDefaults;
import app.scopes.NameFilter;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.types.J_2;

/**
 * Kind 0 computes all descriptors with no kind or name filtering. Any other kind returns the
 * collection from the class info's type constructor.
 */
public final class LazyDescriptorsProvider extends Lambda2 implements Computation {
    public final int kind;
    public final DeserializedClassMembers owner;
    public LazyDescriptorsProvider(DeserializedClassMembers owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0:
                final KindFilter all = KindFilter.ALL;
                // getClass() here only forces a NullPointerException if the instance is null.
                MemberScopeDefaults.INSTANCE.getClass();
                final NameFilter acceptAll = NameFilter.ACCEPT_ALL;
                final NoLookupLocation location = NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS;
                return this.owner.computeDescriptors(all, acceptAll, location);
        }
        final DeserializedClassMembers members = this.owner;
        // Fails with NullPointerException before any work if typeRefiner is null.
        members.typeRefiner.getClass();
        String s = grspebks.i_2.b(749);
        final DeserializedClassInfo classInfo = members.classInfo;
        NullChecks.checkNotNullParameter(classInfo, s);
        final Collection collection = ((J_2) (kotlin.reflect.jvm.internal.impl.types.h) classInfo.getTypeConstructor()).c();
        s = grspebks.i_2.b(750);
        NullChecks.checkNotNullExpressionValue(collection, s);
        return collection;
    }
}
