/*
 * An override strategy whose behaviour is chosen by kind: kind 0 treats the collection as an
 * ArrayList, and any other kind treats it as a LinkedHashSet. addFakeOverride resolves unknown
 * visibility and then adds the descriptor. conflict records the conflicting member only in kind 0.
 * The collection passed in must match kind, or the casts throw ClassCastException.
 */
package app.descriptors;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeserializedDeclarationsFromSupertypeConflictDataKey;

public final class CollectionVisitor extends NonReportingOverrideStrategy {
    public final int kind;
    public final AbstractCollection collection;
    public CollectionVisitor(AbstractCollection collection, int kind) {
        super();
        this.kind = kind;
        this.collection = collection;
    }
    /**
     * Always throws and never returns. n picks the first format argument three ways (1, 2,
     * anything else). n of 1 or 2 shares one third argument, and every other n, including 0, uses
     * the other.
     */
    public static void throwInvalidArgument(int n) {
        final Object[] args = new Object[3];
        if (n == 1) {
            args[0] = grspebks.i_2.b(789);
        } else if (n == 2) {
            args[0] = grspebks.i_2.b(788);
        } else {
            args[0] = grspebks.i_2.b(787);
        }
        args[1] = grspebks.i_2.b(790);
        if (n == 1 || n == 2) {
            args[2] = grspebks.i_2.b(792);
        } else {
            args[2] = grspebks.i_2.b(791);
        }
        throw new IllegalArgumentException(String.format(grspebks.i_2.b(793), args));
    }

    @Override
    public final void addFakeOverride(CallableMemberDescriptor descriptor) {
        switch (this.kind) {
            case 0:
                // Kind 0 rejects null through Intrinsics before resolving or adding anything.
                Intrinsics.checkNotNullParameter(descriptor, grspebks.i_2.b(794));
                OverridingUtil.resolveUnknownVisibilityForMember(descriptor, null);
                ((ArrayList) this.collection).add(descriptor);
                return;
        }
        // The throw null after the call cannot be reached, because throwInvalidArgument always
        // throws; it lets the compiler see that this branch ends.
        if (descriptor == null) {
            CollectionVisitor.throwInvalidArgument(0);
            throw null;
        }
        // As in kind 0, visibility is resolved before the add. The LinkedHashSet drops a
        // descriptor it already holds and keeps insertion order, whereas kind 0's ArrayList keeps
        // duplicates.
        OverridingUtil.resolveUnknownVisibilityForMember(descriptor, null);
        ((LinkedHashSet) this.collection).add(descriptor);
    }

    @Override
    public final void conflict(CallableMemberDescriptor memberDescriptor, CallableMemberDescriptor override) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(override, grspebks.i_2.b(795));
                // Only FunctionDescriptorImpl overrides record the conflicting member; any other
                // override is left unchanged.
                if (override instanceof FunctionDescriptorImpl) {
                    ((FunctionDescriptorImpl) override).putInUserDataMap(DeserializedDeclarationsFromSupertypeConflictDataKey.INSTANCE, memberDescriptor);
                    return;
                }
                return;
        }
        // For kinds other than 0, a conflict does nothing except reject a null override through
        // throwInvalidArgument(2).
        if (override == null) {
            CollectionVisitor.throwInvalidArgument(2);
            throw null;
        }
    }
}
