package app.metadata.decoder;

import com.google.android.gms.internal.mlkit_vision_barcode.u4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.l_2;
import kotlin.collections.m_2;
import kotlin.collections.n_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.protobuf.p_2;
import kotlin.reflect.jvm.internal.impl.protobuf.u_2;

import app.jvmproto.DescriptorRegistry;
import app.jvmproto.FieldSignatureProto;
import app.jvmproto.MethodSignatureProto;
import app.jvmproto.PropertySignatureProto;
import app.jvmproto.StringTableProto;
import app.proto.ProtoClass;
import app.proto.ProtoConstructor;
import app.proto.ProtoFunction;
import app.proto.ProtoPackage;
import app.proto.ProtoProperty;
import app.proto.ProtoType;
import app.proto.ProtoValueParameter;
import app.resolver.BooleanFlag;
import app.resolver.NameResolver;
import app.runtime.InternalException;
import app.strings.StringTable;

/**
 * Derives JvmSignature and DescriptorData values from constructor, property and function protos.
 * It also parses class and package messages together with the string table that precedes each of
 * them.
 */
public final class ClassMetadataReader {
    public static final kotlin.reflect.jvm.internal.impl.protobuf.h extensionRegistry;

    static {
        // Filled once in the static initializer, before any parse call in this class can run.
        // Every parse below passes this same registry.
        kotlin.reflect.jvm.internal.impl.protobuf.h instance = new kotlin.reflect.jvm.internal.impl.protobuf.h();
        instance.a(DescriptorRegistry.constructorSignature);
        instance.a(DescriptorRegistry.methodSignature);
        instance.a(DescriptorRegistry.lambdaClassOriginName);
        instance.a(DescriptorRegistry.propertySignature);
        instance.a(DescriptorRegistry.flags);
        instance.a(DescriptorRegistry.typeAnnotation);
        instance.a(DescriptorRegistry.isRaw);
        instance.a(DescriptorRegistry.typeParameterAnnotation);
        instance.a(DescriptorRegistry.classModuleName);
        instance.a(DescriptorRegistry.classLocalVariable);
        instance.a(DescriptorRegistry.anonymousObjectOriginName);
        instance.a(DescriptorRegistry.jvmClassFlags);
        instance.a(DescriptorRegistry.packageModuleName);
        instance.a(DescriptorRegistry.packageLocalVariable);
        extensionRegistry = instance;
    }

    /**
     * Returns null when any value parameter type has no class name, so callers never get a
     * descriptor with a gap in it.
     */
    public static JvmSignature readConstructorSignature(ProtoConstructor constructor, NameResolver nameResolver,
            com.google.gson.internal.f_2 typeTable) {
        Intrinsics.checkNotNullParameter(constructor, StringTable.get(14410));
        Intrinsics.checkNotNullParameter(nameResolver, StringTable.get(14411));
        Intrinsics.checkNotNullParameter(typeTable, StringTable.get(14412));
        p_2 constructorSignature = DescriptorRegistry.constructorSignature;
        Intrinsics.checkNotNullExpressionValue(constructorSignature, StringTable.get(14413));
        MethodSignatureProto signature = (MethodSignatureProto) u4_2.a(constructor, constructorSignature);
        // Bit value 1 of bitField marks a stored name. Without it, the name falls back to a fixed
        // table string.
        String string = signature != null && (signature.bitField & 1) == 1 ? nameResolver.getString(signature.name) : StringTable.get(14414);
        String desc;
        // Bit value 2 marks a stored desc, which is used verbatim. Otherwise desc is rebuilt from
        // the parameter types.
        if (signature != null && (signature.bitField & 2) == 2) {
            desc = nameResolver.getString(signature.desc);
        } else {
            List valueParameterList = constructor.valueParameterList;
            Intrinsics.checkNotNullExpressionValue(valueParameterList, StringTable.get(14415));
            Iterable iterable = (Iterable) valueParameterList;
            ArrayList destination = new ArrayList<>(n_2.k(iterable));
            for (ProtoValueParameter it : (Iterable<ProtoValueParameter>) iterable) {
                Intrinsics.checkNotNullExpressionValue(it, StringTable.get(14416));
                String typeName = typeName(v4_2.e(it, typeTable), nameResolver);
                // One unnamed parameter type aborts the whole signature rather than being skipped.
                if (typeName == null) {
                    return null;
                }
                destination.add(typeName);
            }
            String postfix = StringTable.get(14417);
            desc = l_2.E(destination, StringTable.get(14418), StringTable.get(14419), postfix, null, 56);
        }
        return new JvmSignature(string, desc);
    }

    /**
     * Returns null in three cases: the property has no signature extension; requireField is set
     * and no field signature is present; or desc must be derived and the property type has no
     * class name.
     */
    public static DescriptorData readPropertySignature(ProtoProperty proto, NameResolver nameResolver,
            com.google.gson.internal.f_2 typeTable, boolean requireField) {
        Intrinsics.checkNotNullParameter(proto, StringTable.get(14420));
        Intrinsics.checkNotNullParameter(nameResolver, StringTable.get(14421));
        Intrinsics.checkNotNullParameter(typeTable, StringTable.get(14422));
        p_2 propertySignature = DescriptorRegistry.propertySignature;
        Intrinsics.checkNotNullExpressionValue(propertySignature, StringTable.get(14423));
        PropertySignatureProto propertySignature2 = (PropertySignatureProto) u4_2.a(proto, propertySignature);
        if (propertySignature2 == null) {
            return null;
        }
        FieldSignatureProto signature;
        // The field is taken only when bit value 1 is set. Otherwise it counts as absent, whatever
        // the object holds.
        if ((propertySignature2.bitField & 1) == 1) {
            signature = propertySignature2.field;
        } else {
            signature = null;
        }
        if (signature == null && requireField) {
            return null;
        }
        // Falls back to the property's own name when the field signature carries none.
        int nameId = signature != null && (signature.bitField & 1) == 1 ? signature.name : proto.name;
        String desc;
        if (signature != null && (signature.bitField & 2) == 2) {
            desc = nameResolver.getString(signature.desc);
        } else {
            desc = typeName(v4_2.d(proto, typeTable), nameResolver);
            if (desc == null) {
                return null;
            }
        }
        return new DescriptorData(nameResolver.getString(nameId), desc);
    }

    /**
     * The rebuilt desc lists receiver types before value parameter types. The return type name is
     * concatenated after that string. Any type without a class name makes the result null.
     */
    public static JvmSignature readFunctionSignature(ProtoFunction function, NameResolver nameResolver,
            com.google.gson.internal.f_2 typeTable) {
        Intrinsics.checkNotNullParameter(function, StringTable.get(14424));
        Intrinsics.checkNotNullParameter(nameResolver, StringTable.get(14425));
        Intrinsics.checkNotNullParameter(typeTable, StringTable.get(14426));
        p_2 methodSignature = DescriptorRegistry.methodSignature;
        Intrinsics.checkNotNullExpressionValue(methodSignature, StringTable.get(14427));
        MethodSignatureProto signature = (MethodSignatureProto) u4_2.a(function, methodSignature);
        int nameId = signature != null && (signature.bitField & 1) == 1 ? signature.name : function.name;
        String allParameterTypes;
        if (signature != null && (signature.bitField & 2) == 2) {
            allParameterTypes = nameResolver.getString(signature.desc);
        } else {
            // Receiver types are passed first and value parameter types second when the combined
            // list is built, so their order in desc is fixed.
            Collection receiverTypes = (Collection) m_2.f(v4_2.b(function, typeTable));
            List valueParameterList = function.valueParameterList;
            Intrinsics.checkNotNullExpressionValue(valueParameterList, StringTable.get(14428));
            Iterable iterable = (Iterable) valueParameterList;
            ArrayList parameterTypes = new ArrayList<>(n_2.k(iterable));
            for (ProtoValueParameter it : (Iterable<ProtoValueParameter>) iterable) {
                Intrinsics.checkNotNullExpressionValue(it, StringTable.get(14429));
                // Types are collected first and resolved later, so a missing class name in either
                // list still returns null.
                parameterTypes.add(v4_2.e(it, typeTable));
            }
            ArrayList plus = l_2.L(receiverTypes, parameterTypes);
            ArrayList destination = new ArrayList<>(n_2.k(plus));
            for (ProtoType type : (ArrayList<ProtoType>) plus) {
                String typeName = typeName(type, nameResolver);
                if (typeName == null) {
                    return null;
                }
                destination.add(typeName);
            }
            String returnTypeSignature = typeName(v4_2.c(function, typeTable), nameResolver);
            if (returnTypeSignature == null) {
                return null;
            }
            String postfix = StringTable.get(14430);
            allParameterTypes = l_2.E(destination, StringTable.get(14431), StringTable.get(14432), postfix, null, 56).concat(returnTypeSignature);
        }
        return new JvmSignature(nameResolver.getString(nameId), allParameterTypes);
    }

    /**
     * The flags extension value is cast to Number, so it must be present. A null fails the check
     * above with an exception.
     */
    public static final boolean hasPropertyFlag(ProtoProperty proto) {
        Intrinsics.checkNotNullParameter(proto, StringTable.get(14433));
        BooleanFlag flag = JvmFlags.PROPERTY_FLAG;
        Object flags = proto.l(DescriptorRegistry.flags);
        Intrinsics.checkNotNullExpressionValue(flags, StringTable.get(14434));
        return flag.get(((Number) flags).intValue());
    }

    /**
     * Null means the type carries no class name. Every caller in this class turns that into a null
     * result. proto itself must be non-null because it is dereferenced directly.
     */
    public static String typeName(ProtoType proto, NameResolver nameResolver) {
        if (!proto.hasClassName()) {
            return null;
        }
        return ClassNameMapper.map(nameResolver.getQualifiedClassName(proto.className));
    }

    /**
     * Order matters: the string table is read from the stream first, then the class message from
     * the same stream. Reversing them would hand string table bytes to the class parser.
     */
    public static final Pair readClassData(String[] marshalledData, String[] strings) {
        try {
            Intrinsics.checkNotNullParameter(strings, StringTable.get(14435));
            byte[] bytes = ByteDecoder.decode(marshalledData);
            ByteArrayInputStream input = new ByteArrayInputStream(bytes);
            NameResolverImpl nameResolver = readStringTable(input, strings);
            kotlin.reflect.jvm.internal.impl.protobuf.z_2 parser = ProtoClass.PARSER;
            kotlin.reflect.jvm.internal.impl.protobuf.f_2 codedInput = new kotlin.reflect.jvm.internal.impl.protobuf.f_2(input);
            kotlin.reflect.jvm.internal.impl.protobuf.b_2 message = (kotlin.reflect.jvm.internal.impl.protobuf.b_2) parser.a(codedInput,
                    extensionRegistry);
            try {
                if (false) {
                    throw (u_2) null;
                }
                codedInput.a(0);
            } catch (u_2 error) {
                error.b = message;
                throw error;
            }
            // Reject messages with missing required fields.
            if (!message.c()) {
                String text = new InternalException(16, false).getMessage();
                u_2 error = new u_2(text);
                error.b = message;
                throw error;
            }
            ProtoClass proto = (ProtoClass) message;
            // The resolver comes first in the pair and the proto second.
            return new Pair(nameResolver, proto);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The caller reads its main message from this same stream afterwards, so this must run first.
     */
    public static NameResolverImpl readStringTable(ByteArrayInputStream input, String[] strings) {
        // Initialises the resolver class before the table is parsed.
        Object companion = NameResolverImpl.Companion;
        StringTableProto table = (StringTableProto) StringTableProto.PARSER.b(input, extensionRegistry);
        Intrinsics.checkNotNullExpressionValue(table, StringTable.get(14436));
        return new NameResolverImpl(table, strings);
    }

    /**
     * Same steps and order as readClassData, but the parsed message is a ProtoPackage.
     */
    public static final Pair readPackageData(String[] marshalledData, String[] strings) {
        try {
            Intrinsics.checkNotNullParameter(marshalledData, StringTable.get(14437));
            Intrinsics.checkNotNullParameter(strings, StringTable.get(14438));
            byte[] bytes = ByteDecoder.decode(marshalledData);
            ByteArrayInputStream input = new ByteArrayInputStream(bytes);
            NameResolverImpl nameResolver = readStringTable(input, strings);
            kotlin.reflect.jvm.internal.impl.protobuf.z_2 parser = ProtoPackage.PARSER;
            kotlin.reflect.jvm.internal.impl.protobuf.f_2 codedInput = new kotlin.reflect.jvm.internal.impl.protobuf.f_2(input);
            kotlin.reflect.jvm.internal.impl.protobuf.b_2 message = (kotlin.reflect.jvm.internal.impl.protobuf.b_2) parser.a(codedInput,
                    extensionRegistry);
            try {
                if (false) {
                    throw (u_2) null;
                }
                codedInput.a(0);
            } catch (u_2 error) {
                error.b = message;
                throw error;
            }
            // Reject messages with missing required fields.
            if (!message.c()) {
                String text = new InternalException(16, false).getMessage();
                u_2 error = new u_2(text);
                error.b = message;
                throw error;
            }
            ProtoPackage proto = (ProtoPackage) message;
            return new Pair(nameResolver, proto);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping. It never returns; the
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
