package app.filter;

import app.descriptors.ErrorState;

import app.function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;
import app.kotlin.internal.Lambda2;

import app.strings.StringDecoder;

import app.transport.ClassifierDescriptor;
import app.transport.NamedDescriptor;

import kotlin.reflect.jvm.internal.impl.types.Z_2;
import kotlin.reflect.jvm.internal.impl.types.w_2;

/**
 * Two predicates in one class, chosen by mode. Both return a Boolean about the given type's
 * classifier and give false when it has none.
 */
public final class TypeFilter extends Lambda2 implements UnaryFunction
{
    public static final TypeFilter HAS_ERROR_OWNER = new TypeFilter(1, 0);
    public static final TypeFilter IS_ERROR_OR_NAMED = new TypeFilter(1, 1);
    public final int mode;

    public TypeFilter(int arity, int mode)
    {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj)
    {
        // Mode 0 needs a named classifier whose owner is an ErrorState. Any other mode accepts an
        // ErrorState or any NamedDescriptor classifier.
        switch (mode)
        {
        case 0:
            w_2 simpleType = (Z_2)obj;
            Intrinsics.checkNotNullParameter(simpleType, StringDecoder.decode(31684));
            ClassifierDescriptor classifierSpec = simpleType.U().b();
            return (classifierSpec != null && classifierSpec instanceof NamedDescriptor && ((NamedDescriptor) classifierSpec).getOwner() instanceof ErrorState);
        default:
            w_2 simpleType2 = (Z_2)obj;
            Intrinsics.checkNotNullParameter(simpleType2, StringDecoder.decode(31683));
            ClassifierDescriptor classifierSpec2 = simpleType2.U().b();
            return (classifierSpec2 != null && (classifierSpec2 instanceof ErrorState || classifierSpec2 instanceof NamedDescriptor));
        }
    }
}
