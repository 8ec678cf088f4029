/*
 * Renders Kotlin function descriptors as JVM-style method signatures. For a function declared
 * directly in a named class, it also prefixes the owning class's internal name. renderSignature
 * builds the string from an optional name, the mapped receiver and parameter types between two
 * fixed decoded delimiters, and an optional mapped return type. renderFieldOwner filters out local
 * and non-class members, then passes the signature, with both options on, to ClassNameResolver,
 * which joins owner and signature with a dot.
 */
package app.codec;

import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import strings.StringDecoder;

public abstract class DescriptorRenderer {
    public static String renderSignature(FunctionDescriptor typeSubstitutor, int flags) {
        // Bit 1 of flags turns on the return type and bit 2 the name: flags 3 renders both, 2 only
        // the name, 1 only the return type, 0 neither.
        int withReturnType = (flags & 1) != 0 ? 1 : 0;
        int withName = (flags & 2) == 0 ? 0 : 1;
        Intrinsics.checkNotNullParameter(typeSubstitutor, StringDecoder.decode(984));
        StringBuilder sb = new StringBuilder();
        if (withName != 0) {
            String descriptorName;
            // A constructor is rendered under a fixed decoded name instead of its descriptor name.
            if (typeSubstitutor instanceof ConstructorDescriptor) {
                descriptorName = StringDecoder.decode(985);
            } else {
                descriptorName = typeSubstitutor.getName().asString();
                Intrinsics.checkNotNull(descriptorName, StringDecoder.decode(986));
            }
            sb.append(descriptorName);
        }
        // The two delimiter strings are always written, even when both name and return type are
        // off.
        sb.append(StringDecoder.decode(987));
        // An extension receiver is written as the first parameter type, ahead of the declared
        // value parameters.
        ReceiverParameterDescriptor receiverParameter = typeSubstitutor.getExtensionReceiverParameter();
        if (receiverParameter != null) {
            KotlinType type = receiverParameter.getType();
            Intrinsics.checkNotNull(type, StringDecoder.decode(988));
            sb.append(MethodSignatureMappingKt.mapToJvmType(type));
        }
        // Value parameter types are mapped and appended in declaration order with no separator
        // between them.
        Iterator<ValueParameterDescriptor> it = typeSubstitutor.getValueParameters().iterator();
        while (it.hasNext()) {
            KotlinType type2 = it.next().getType();
            Intrinsics.checkNotNull(type2, StringDecoder.decode(989));
            sb.append(MethodSignatureMappingKt.mapToJvmType(type2));
        }
        sb.append(StringDecoder.decode(990));
        if (withReturnType != 0) {
            // A constructor's return part is the same fixed decoded string that an ordinary
            // non-nullable Unit return gets below.
            if (typeSubstitutor instanceof ConstructorDescriptor) {
                sb.append(StringDecoder.decode(991));
            } else {
                KotlinType returnType = typeSubstitutor.getReturnType();
                Intrinsics.checkNotNull(returnType);
                        // A Unit return is mapped as a real type only when it is nullable or the callable is
                // an accessor. Every other return type is always mapped.
                if (KotlinBuiltIns.isUnit(returnType)) {
                    KotlinType returnType2 = typeSubstitutor.getReturnType();
                    Intrinsics.checkNotNull(returnType2);
                    if (TypeUtils.isNullableType(returnType2) || (typeSubstitutor instanceof PropertyGetterDescriptor)) {
                        KotlinType returnType3 = typeSubstitutor.getReturnType();
                        Intrinsics.checkNotNull(returnType3);
                        sb.append(MethodSignatureMappingKt.mapToJvmType(returnType3));
                    } else {
                        sb.append(StringDecoder.decode(991));
                    }
                } else {
                    KotlinType returnType4 = typeSubstitutor.getReturnType();
                    Intrinsics.checkNotNull(returnType4);
                    sb.append(MethodSignatureMappingKt.mapToJvmType(returnType4));
                }
            }
        }
        // The builder now holds the name, the delimiters around the parameter types, and the
        // return part, in that order.
        String string = sb.toString();
        Intrinsics.checkNotNull(string, StringDecoder.decode(992));
        return string;
    }

    /**
     * Returns null for local callables, for callables not declared directly in a class, for
     * classes whose name is special, and when the original is not a FunctionDescriptor.
     */
    public static final String renderFieldOwner(CallableDescriptor callableDescriptor) {
        ClassDescriptor classDescriptor;
        FunctionDescriptor functionDescriptor;
        Intrinsics.checkNotNullParameter(callableDescriptor, StringDecoder.decode(993));
        // Local callables are excluded before their container is examined.
        if (DescriptorUtils.isLocal(callableDescriptor)) {
            return null;
        }
        DeclarationDescriptor container = callableDescriptor.getContainingDeclaration();
        if (container instanceof ClassDescriptor) {
            classDescriptor = (ClassDescriptor) container;
        } else {
            classDescriptor = null;
        }
        if (classDescriptor != null && !classDescriptor.getName().isSpecial()) {
            // The original descriptor is rendered, so a copy of a function and its declaration
            // give the same string.
            CallableDescriptor original = callableDescriptor.getOriginal();
            if (original instanceof FunctionDescriptor) {
                functionDescriptor = (FunctionDescriptor) original;
            } else {
                functionDescriptor = null;
            }
            if (functionDescriptor == null) {
                return null;
            }
            // Flags 3 include both name and return type; with an owner internal name a/B and a
            // signature s, the result is a/B.s.
            return ClassNameResolver.resolveOwnerName(classDescriptor, renderSignature(functionDescriptor, 3));
        }
        return null;
    }
}
