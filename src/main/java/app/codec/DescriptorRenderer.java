package app.codec;

import app.lambdas.DescriptorUtils;
import app.transport.CallableDescriptor;
import app.transport.ClassDescriptor;
import app.transport.ConstructorDescriptor;
import app.transport.ContainingDescriptor;
import app.transport.TypeSubstitutor;
import builtins.BuiltInNames;
import builtins.BuiltIns;
import descriptors.AccessorDescriptor;
import descriptors.ClassifierDescriptorImpl;
import descriptors.FunctionDescriptorBase;
import descriptors.NamedDescriptor;
import descriptors.ReceiverParameter;
import descriptors.VariableBase;
import intrinsics.Intrinsics;
import java.util.Iterator;
import kotlin.reflect.jvm.internal.impl.load.kotlin.l_2;
import kotlin.reflect.jvm.internal.impl.load.kotlin.t_2;
import kotlin.reflect.jvm.internal.impl.name.h;
import kotlin.reflect.jvm.internal.impl.types.X_2;
import kotlin.reflect.jvm.internal.impl.types.w_2;
import mapping.MappingMode;
import strings.StringDecoder;

public abstract class DescriptorRenderer {
    /**
     * Bit 0 of flags adds the return type and bit 1 adds the name, so flags 3 gives both.
     */
    public static String renderSignature(TypeSubstitutor typeSubstitutor, int flags) {
        int withReturnType = (flags & 1) != 0 ? 1 : 0;
        int withName = (flags & 2) == 0 ? 0 : 1;
        Intrinsics.checkParameter(typeSubstitutor, StringDecoder.decode(984));
        StringBuilder sb = new StringBuilder();
        if (withName != 0) {
            String descriptorName;
            // Constructors render a fixed decoded name instead of their own.
            if (typeSubstitutor instanceof ConstructorDescriptor) {
                descriptorName = StringDecoder.decode(985);
            } else {
                descriptorName = ((NamedDescriptor) typeSubstitutor).getName().b();
                Intrinsics.checkValue(descriptorName, StringDecoder.decode(986));
            }
            sb.append(descriptorName);
        }
        // The output is a decoded opener, then the extension receiver type if present, then each
        // value parameter type in declaration order, then a decoded closer. All types are mapped
        // with the same mode.
        sb.append(StringDecoder.decode(987));
        ReceiverParameter receiverParameter = typeSubstitutor.getExtensionReceiver();
        MappingMode mappingMode = MappingMode.standard;
        if (receiverParameter != null) {
            w_2 type = receiverParameter.getType();
            Intrinsics.checkValue(type, StringDecoder.decode(988));
            sb.append((l_2) TypeSignatureMapper.mapType(type, t_2.k, mappingMode));
        }
        Iterator<ClassifierDescriptorImpl> it = typeSubstitutor.getValueParameters().iterator();
        while (it.hasNext()) {
            w_2 type2 = ((VariableBase) it.next()).getType();
            Intrinsics.checkValue(type2, StringDecoder.decode(989));
            sb.append((l_2) TypeSignatureMapper.mapType(type2, t_2.k, mappingMode));
        }
        sb.append(StringDecoder.decode(990));
        // A constructor gets the same fixed decoded text as a Unit return that is not mapped as a
        // type.
        if (withReturnType != 0) {
            if (typeSubstitutor instanceof ConstructorDescriptor) {
                sb.append(StringDecoder.decode(991));
            } else {
                w_2 returnType = typeSubstitutor.getReturnType();
                Intrinsics.checkNotNull(returnType);
                h name = BuiltIns.packageName;
                // A Unit return is mapped as a real type only when X_2.e holds or the callable is
                // an accessor. Every other return type is always mapped.
                if (BuiltIns.isTypeNamed(returnType, BuiltInNames.unit)) {
                    w_2 returnType2 = typeSubstitutor.getReturnType();
                    Intrinsics.checkNotNull(returnType2);
                    if (X_2.e(returnType2) || (typeSubstitutor instanceof AccessorDescriptor)) {
                        w_2 returnType3 = typeSubstitutor.getReturnType();
                        Intrinsics.checkNotNull(returnType3);
                        sb.append((l_2) TypeSignatureMapper.mapType(returnType3, t_2.k, mappingMode));
                    } else {
                        sb.append(StringDecoder.decode(991));
                    }
                } else {
                    w_2 returnType4 = typeSubstitutor.getReturnType();
                    Intrinsics.checkNotNull(returnType4);
                    sb.append((l_2) TypeSignatureMapper.mapType(returnType4, t_2.k, mappingMode));
                }
            }
        }
        String string = sb.toString();
        Intrinsics.checkValue(string, StringDecoder.decode(992));
        return string;
    }

    /**
     * Returns null for local callables, for callables not declared directly in a class, for
     * classes whose name has c set, and when the original is not a FunctionDescriptorBase.
     */
    public static final String renderFieldOwner(CallableDescriptor callableDescriptor) {
        ClassDescriptor classDescriptor;
        FunctionDescriptorBase functionDescriptor;
        Intrinsics.checkParameter(callableDescriptor, StringDecoder.decode(993));
        if (DescriptorUtils.isLocal(callableDescriptor)) {
            return null;
        }
        ContainingDescriptor container = callableDescriptor.getContainingDeclaration();
        if (container instanceof ClassDescriptor) {
            classDescriptor = (ClassDescriptor) container;
        } else {
            classDescriptor = null;
        }
        if (classDescriptor != null && !classDescriptor.getName().c) {
            CallableDescriptor original = callableDescriptor.getOriginal();
            if (original instanceof FunctionDescriptorBase) {
                functionDescriptor = (FunctionDescriptorBase) original;
            } else {
                functionDescriptor = null;
            }
            if (functionDescriptor == null) {
                return null;
            }
            // Renders with flags 3, so the result includes both the name and the return type.
            return ClassNameResolver.resolveOwnerName(classDescriptor, renderSignature(functionDescriptor, 3));
        }
        return null;
    }
}
