/*
 * Handles Kotlin callables whose receiver, parameter or return types are value classes, working
 * from their descriptors. callPropertyGetter unwraps a receiver in three steps: getPropertyType
 * finds the receiver type, getJavaClassOfType maps it to the value class's Java class, and
 * getGetterMethod finds a no-argument method to invoke on the receiver. If any step yields null,
 * the receiver comes back unchanged. wrapTypeIfNeeded uses the same type checks to decide whether
 * a Caller must be wrapped in WrappingCaller. Failures from reflection are rethrown unchanged.
 */
package app.vision;

import app.errors3.PortalError;
import app.transport.CallableDescriptor;
import app.transport.ClassDescriptor;
import app.transport.ClassifierDescriptor;
import app.transport.ConstructorDescriptor;
import app.transport.ContainingDescriptor;
import app.transport.PropertyDescriptor;
import app.transport.TypeSubstitutor;
import app.transport.VariableDescriptor;
import builtins.BuiltIns;
import kotlin.reflect.jvm.internal.calls.Caller;
import calls.UnwrappedCaller;
import calls.WrappingCaller;
import kotlin.jvm.internal.Intrinsics;
import descriptors.ReceiverParameter;
import descriptors.TypedDescriptor;
import descriptors.ValueParameter;
import descriptorutils.DescriptorUtils;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.A_2;
import kotlin.reflect.jvm.internal.impl.types.X_2;
import kotlin.reflect.jvm.internal.impl.types.w_2;
import reflectutil.JavaClasses;
import strings.StringDecoder;
import valueclasses.ValueClasses;

public abstract class ReflectionInvoker {
    public static final Object callPropertyGetter(Object receiver, CallableDescriptor callable) {
        Object instance = receiver;
        try {
            // The underlying property of a value class is the receiver's own value, so the
            // receiver is returned without a call.
            if (callable instanceof PropertyDescriptor && ValueClasses.isUnderlyingProperty((VariableDescriptor) callable)) {
                return instance;
            }
            w_2 outType = getPropertyType(callable);
            // No receiver type, or a type with no value class behind it, means there is nothing to
            // unwrap.
            if (outType == null) {
                return instance;
            }
            Class cls = getJavaClassOfType(outType);
            if (cls == null) {
                return instance;
            }
            // The method takes no arguments. Any exception from invoke, including
            // InvocationTargetException, reaches the catch and is rethrown as it is.
            return getGetterMethod(cls, callable).invoke(instance, (Object[]) null);
        } catch (Throwable th) {
            // rethrowUnchecked never returns normally; writing throw only lets the compiler see
            // that this path ends.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns block unchanged unless one of these holds: the callable is an underlying property
     * getter, any value parameter has a value class type, the return type is a value class, or
     * block is not an UnwrappedCaller and the receiver type is a value class. In those cases block
     * is wrapped in WrappingCaller.
     */
    public static final Caller wrapTypeIfNeeded(Caller block, TypeSubstitutor descriptorDslContext, boolean withNullability) {
        Intrinsics.checkNotNullParameter(descriptorDslContext, StringDecoder.decode(27984));
        // Becomes true once any single value parameter has a value class type; one match is
        // enough.
        boolean areAllArgumentsRedundant = false;
        boolean shouldSkip = ValueClasses.isUnderlyingPropertyGetter(descriptorDslContext);
        if (!shouldSkip) {
            List args = descriptorDslContext.getValueParameters();
            Intrinsics.checkNotNullExpressionValue(args, StringDecoder.decode(27985));
            Iterable arguments = args;
            // This check only skips the loop for an empty collection; with no parameters the flag
            // stays false.
            if (!(arguments instanceof Collection) || !((Collection) arguments).isEmpty()) {
                for (Object element : arguments) {
                    w_2 type = ((TypedDescriptor) (ValueParameter) element).getType();
                    Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(27986));
                    if (ValueClasses.isValueClassType(type)) {
                        areAllArgumentsRedundant = true;
                        break;
                    }
                }
            }
            if (!areAllArgumentsRedundant) {
                w_2 typeToReturn = descriptorDslContext.getReturnType();
                if (typeToReturn == null || !ValueClasses.isValueClassType(typeToReturn)) {
                    // An UnwrappedCaller is returned before the receiver type is checked, so only
                    // other callers are wrapped for a value class receiver.
                    if (block instanceof UnwrappedCaller) {
                        return block;
                    }
                    w_2 outTypeProjection = getPropertyType(descriptorDslContext);
                    if (outTypeProjection == null || !ValueClasses.isValueClassType(outTypeProjection)) {
                        return block;
                    }
                }
            }
        }
        return new WrappingCaller(block, descriptorDslContext, withNullability);
    }

    /**
     * An extension receiver takes precedence. Otherwise, with a dispatch receiver, a constructor
     * gives that receiver's type and anything else gives the default type of its containing class.
     * The result is null with no receiver or when the container is not a class.
     */
    public static final w_2 getPropertyType(CallableDescriptor callable) {
        ReceiverParameter getter = callable.getExtensionReceiver();
        ReceiverParameter setter = callable.getDispatchReceiver();
        ReceiverParameter param = getter;
        if (param != null) {
            return param.getType();
        }
        if (setter != null) {
            if (callable instanceof ConstructorDescriptor) {
                return setter.getType();
            }
            ContainingDescriptor container = callable.getContainingDeclaration();
            ClassDescriptor classDescriptor = container instanceof ClassDescriptor ? (ClassDescriptor) container : null;
            return classDescriptor != null ? classDescriptor.getDefaultType() : null;
        }
        return null;
    }

    /**
     * Finds a method declared on clazz itself, not an inherited one, with a fixed name and no
     * parameters; a null parameter array counts as empty. callable only appears in the PortalError
     * message when the lookup fails.
     */
    public static final Method getGetterMethod(Class<?> clazz, CallableDescriptor callable) {
        Intrinsics.checkNotNullParameter(callable, StringDecoder.decode(27987));
        try {
            Method methodA = clazz.getDeclaredMethod(StringDecoder.decode(27988), (Class<?>[]) null);
            Intrinsics.checkNotNullExpressionValue(methodA, StringDecoder.decode(27989));
            return methodA;
        } catch (NoSuchMethodException e) {
            throw new PortalError(new StringBuilder(StringDecoder.decode(27990)).append(clazz).append(StringDecoder.decode(27991)).append(callable).append(')').toString());
        }
    }

    /**
     * Returns null for anything that is not a value class. A value class whose Java class cannot
     * be resolved causes a PortalError naming the class.
     */
    public static final Class<?> getJavaClass(ContainingDescriptor descriptor) {
        if (!(descriptor instanceof ClassDescriptor) || !ValueClasses.isValueClass(descriptor)) {
            return null;
        }
        ClassDescriptor classDescriptor = (ClassDescriptor) descriptor;
        Class javaClass = JavaClasses.toJavaClass(classDescriptor);
        if (javaClass != null) {
            return javaClass;
        }
        throw new PortalError(new StringBuilder(StringDecoder.decode(27992)).append(classDescriptor.getName()).append(StringDecoder.decode(27993)).append(DescriptorUtils.describe((ClassifierDescriptor) descriptor)).append(')').toString());
    }

    public static final Class<?> getJavaClassOfType(w_2 type) {
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(27994));
        // A null result means no value class is found from U().b(), so there is nothing to unwrap.
        Class classA = getJavaClass(type.U().b());
        if (classA == null) {
            return null;
        }
        // When X_2.e(type) is false the class is returned directly; otherwise the underlying type
        // decides.
        if (!X_2.e(type)) {
            return classA;
        }
        A_2 argType = ValueClasses.underlyingType(type);
        if (argType == null) {
            return null;
        }
        // Returns null when the underlying type also passes X_2.e or is a primitive type.
        if (X_2.e(argType) || BuiltIns.isPrimitiveType(argType)) {
            return null;
        }
        return classA;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, leaves
        // unchanged; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
