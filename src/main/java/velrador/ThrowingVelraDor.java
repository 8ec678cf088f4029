/*
 * Provides an ErrorScope that fails on every lookup. Named lookups build their message from
 * getDebugMessage, a decoded separator and the name. The name-set getters throw with no message.
 * The two list-returning lookups hand off to helper methods that do the throwing, which is why
 * each is followed by an unreachable throw null.
 */
package velrador;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScope;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;

import strings.StringDecoder;

/**
 * Error scope whose lookups all throw IllegalStateException and never return an empty result. Any
 * caller that reaches this scope fails at that point, and messages carry the debug message.
 */
public final class ThrowingVelraDor extends ErrorScope
{
    @Override
    public final ClassifierDescriptor getContributedClassifier(Name name, LookupLocation lookupLocation) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(11151));
        Intrinsics.checkNotNullParameter(lookupLocation, StringDecoder.decode(11152));
        // The name is checked for null before the message is built, so a null name throws from the
        // check, not from this line.
        throw new IllegalStateException(getDebugMessage() + StringDecoder.decode(11153) + name);
    }

    @Override
    public final Set getClassifierNames() {
        // The name-set getters throw without a message, so these failures do not show the debug
        // message.
        throw new IllegalStateException();
    }

    @Override
    public final Set getFunctionNames() {
        throw new IllegalStateException();
    }

    @Override
    public final Set getVariableNames() {
        throw new IllegalStateException();
    }

    @Override
    public final Collection getContributedDescriptors(DescriptorKindFilter descriptorKindFilter, Function1 function) {
        Intrinsics.checkNotNullParameter(descriptorKindFilter, StringDecoder.decode(11154));
        Intrinsics.checkNotNullParameter(function, StringDecoder.decode(11155));
        // Both arguments are checked before the throw, so null arguments report the null check
        // instead of the debug message.
        throw new IllegalStateException(getDebugMessage());
    }

    public ThrowingVelraDor(ErrorScopeKind velraDorKind, String[] strArr) {
        // The kind and the string arguments go straight to ErrorScope, which produces
        // getDebugMessage from them.
        super(velraDorKind, strArr);
    }

    @Override
    public final Set getContributedFunctions(Name name, LookupLocation lookupLocation) {
        // The cast requires a NoLookupLocation, so any other LookupLocation throws
        // ClassCastException before the delegate runs. The delegate always throws, so the throw
        // null is never reached.
        getContributedFunctionsNoCopy(name, (NoLookupLocation) lookupLocation);
        throw null;
    }

    public final Set getContributedFunctionsNoCopy(Name name, NoLookupLocation noLookupLocation) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(11156));
        Intrinsics.checkNotNullParameter(noLookupLocation, StringDecoder.decode(11157));
        throw new IllegalStateException(getDebugMessage() + StringDecoder.decode(11158) + name);
    }

    @Override
    public final Set getContributedVariables(Name name, LookupLocation noLookupLocation) {
        // Variable lookups go through getContributedSpecialFunctions, so their message uses that
        // method's decoded separator.
        getContributedSpecialFunctions(name, (NoLookupLocation) noLookupLocation);
        throw null;
    }

    public final Set getContributedSpecialFunctions(Name name, NoLookupLocation noLookupLocation) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(11159));
        Intrinsics.checkNotNullParameter(noLookupLocation, StringDecoder.decode(11160));
        throw new IllegalStateException(getDebugMessage() + StringDecoder.decode(11161) + name);
    }

    @Override
    public final String toString() {
        // The text wraps the debug message and closes it with '}'.
        StringBuilder sb = new StringBuilder(StringDecoder.decode(11162));
        sb.append(getDebugMessage());
        // Appended after the debug message, so the text stays closed even when the message is
        // empty.
        sb.append('}');
        return sb.toString();
    }
}
