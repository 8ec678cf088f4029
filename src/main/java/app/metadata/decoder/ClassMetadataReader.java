/*
 * Turns serialized Kotlin metadata into parsed protos and JVM member signatures. readClassData and
 * readPackageData decode the marshalled strings into bytes, read a length-delimited string table
 * through readStringTable, then parse a class or package message from the rest of the same stream.
 * Each returns the name resolver paired with the proto. The signature readers take a resolver and
 * a type table and prefer names and descriptors stored in JVM extensions. Otherwise they rebuild
 * descriptors through typeName, and a null from typeName makes the whole signature null.
 * extensionRegistry is passed to every parse so those extensions are read.
 */
package app.metadata.decoder;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.l_2;
import kotlin.collections.m_2;
import kotlin.collections.n_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoTypeTableUtilKt;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.ClassMapperLite;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmFlags;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolverBase;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

import app.strings.StringTable;

/**
 * Derives JvmMemberSignature.Method and JvmMemberSignature.Field values from constructor, property and function protos.
 * It also parses class and package messages together with the string table that precedes each of
 * them.
 */
public final class ClassMetadataReader {
    /**
     * Registers twelve JVM extensions. An extension missing here would not be parsed as an
     * extension, and getExtensionOrNull would find no stored signature, forcing the rebuild paths.
     */
    public static final ExtensionRegistryLite extensionRegistry;

    static {
        ExtensionRegistryLite instance = ExtensionRegistryLite.newInstance();
        instance.add(JvmProtoBuf.constructorSignature);
        instance.add(JvmProtoBuf.methodSignature);
        instance.add(JvmProtoBuf.lambdaClassOriginName);
        instance.add(JvmProtoBuf.propertySignature);
        instance.add(JvmProtoBuf.flags);
        instance.add(JvmProtoBuf.isRaw);
        instance.add(JvmProtoBuf.classModuleName);
        instance.add(JvmProtoBuf.classLocalVariable);
        instance.add(JvmProtoBuf.anonymousObjectOriginName);
        instance.add(JvmProtoBuf.jvmClassFlags);
        instance.add(JvmProtoBuf.packageModuleName);
        instance.add(JvmProtoBuf.packageLocalVariable);
        extensionRegistry = instance;
    }

    /**
     * The name comes from the constructorSignature extension or a fixed table string. The desc is
     * either stored or rebuilt from the parameter types. Returns null when any parameter type has
     * no class name. For example, with three parameters where the second lacks a class name, the
     * loop maps the first and returns null at the second without reaching the third.
     */
    public static JvmMemberSignature.Method readConstructorSignature(ProtoBuf.Constructor constructor, NameResolver nameResolver,
            TypeTable typeTable) {
        Intrinsics.checkNotNullParameter(constructor, StringTable.get(14410));
        Intrinsics.checkNotNullParameter(nameResolver, StringTable.get(14411));
        Intrinsics.checkNotNullParameter(typeTable, StringTable.get(14412));
        GeneratedMessageLite.GeneratedExtension constructorSignature = JvmProtoBuf.constructorSignature;
        Intrinsics.checkNotNullExpressionValue(constructorSignature, StringTable.get(14413));
        JvmProtoBuf.JvmMethodSignature signature = (JvmProtoBuf.JvmMethodSignature) ProtoBufUtilKt.getExtensionOrNull(constructor, constructorSignature);
        // A stored name is used when present. Without it, the name falls back to a fixed
        // table string.
        String string = signature != null && signature.hasName() ? nameResolver.getString(signature.getName()) : StringTable.get(14414);
        String desc;
        // A stored desc, which is used verbatim. Otherwise desc is rebuilt from
        // the parameter types.
        if (signature != null && signature.hasDesc()) {
            desc = nameResolver.getString(signature.getDesc());
        } else {
            List valueParameterList = constructor.getValueParameterList();
            Intrinsics.checkNotNullExpressionValue(valueParameterList, StringTable.get(14415));
            Iterable iterable = (Iterable) valueParameterList;
            ArrayList destination = new ArrayList<>(n_2.k(iterable));
            for (ProtoBuf.ValueParameter it : (Iterable<ProtoBuf.ValueParameter>) iterable) {
                Intrinsics.checkNotNullExpressionValue(it, StringTable.get(14416));
                String typeName = typeName(ProtoTypeTableUtilKt.type(it, typeTable), nameResolver);
                if (typeName == null) {
                    return null;
                }
                destination.add(typeName);
            }
            String postfix = StringTable.get(14417);
            // desc is whatever l_2.E builds from the mapped type names and three table strings.
            // Unlike readFunctionSignature, no return type is taken from the proto.
            desc = l_2.E(destination, StringTable.get(14418), StringTable.get(14419), postfix, null, 56);
        }
        return new JvmMemberSignature.Method(string, desc);
    }

    /**
     * Returns null in three cases: there is no propertySignature extension, requireField is set
     * while the signature has no field, or there is no stored desc and the return type has no
     * class name. Example: with requireField false and no field entry, the name is proto.getName()
     * resolved and the desc comes from the return type's class.
     */
    public static JvmMemberSignature.Field readPropertySignature(ProtoBuf.Property proto, NameResolver nameResolver,
            TypeTable typeTable, boolean requireField) {
        Intrinsics.checkNotNullParameter(proto, StringTable.get(14420));
        Intrinsics.checkNotNullParameter(nameResolver, StringTable.get(14421));
        Intrinsics.checkNotNullParameter(typeTable, StringTable.get(14422));
        GeneratedMessageLite.GeneratedExtension propertySignature = JvmProtoBuf.propertySignature;
        Intrinsics.checkNotNullExpressionValue(propertySignature, StringTable.get(14423));
        JvmProtoBuf.JvmPropertySignature propertySignature2 = (JvmProtoBuf.JvmPropertySignature) ProtoBufUtilKt.getExtensionOrNull(proto, propertySignature);
        if (propertySignature2 == null) {
            return null;
        }
        JvmProtoBuf.JvmFieldSignature signature;
        // The field is taken only when the signature has one. Otherwise it counts as absent, whatever
        // the object holds.
        if (propertySignature2.hasField()) {
            signature = propertySignature2.getField();
        } else {
            signature = null;
        }
        if (signature == null && requireField) {
            return null;
        }
        // A field signature may override only the name, only the desc, or both. Each missing part
        // falls back to the property proto on its own.
        int nameId = signature != null && signature.hasName() ? signature.getName() : proto.getName();
        String desc;
        if (signature != null && signature.hasDesc()) {
            desc = nameResolver.getString(signature.getDesc());
        } else {
            desc = typeName(ProtoTypeTableUtilKt.returnType(proto, typeTable), nameResolver);
            if (desc == null) {
                return null;
            }
        }
        return new JvmMemberSignature.Field(nameResolver.getString(nameId), desc);
    }

    /**
     * The name falls back to function.getName(). The desc is either stored or rebuilt from the
     * receiver, parameter and return types.
     */
    public static JvmMemberSignature.Method readFunctionSignature(ProtoBuf.Function function, NameResolver nameResolver,
            TypeTable typeTable) {
        Intrinsics.checkNotNullParameter(function, StringTable.get(14424));
        Intrinsics.checkNotNullParameter(nameResolver, StringTable.get(14425));
        Intrinsics.checkNotNullParameter(typeTable, StringTable.get(14426));
        GeneratedMessageLite.GeneratedExtension methodSignature = JvmProtoBuf.methodSignature;
        Intrinsics.checkNotNullExpressionValue(methodSignature, StringTable.get(14427));
        JvmProtoBuf.JvmMethodSignature signature = (JvmProtoBuf.JvmMethodSignature) ProtoBufUtilKt.getExtensionOrNull(function, methodSignature);
        int nameId = signature != null && signature.hasName() ? signature.getName() : function.getName();
        String allParameterTypes;
        if (signature != null && signature.hasDesc()) {
            allParameterTypes = nameResolver.getString(signature.getDesc());
        } else {
            // The receiver type, through m_2.f, and the value-parameter types are merged into one
            // list by l_2.L. Every entry of that list must map through typeName.
            Collection receiverTypes = (Collection) m_2.f(ProtoTypeTableUtilKt.receiverType(function, typeTable));
            List valueParameterList = function.getValueParameterList();
            Intrinsics.checkNotNullExpressionValue(valueParameterList, StringTable.get(14428));
            Iterable iterable = (Iterable) valueParameterList;
            ArrayList parameterTypes = new ArrayList<>(n_2.k(iterable));
            for (ProtoBuf.ValueParameter it : (Iterable<ProtoBuf.ValueParameter>) iterable) {
                Intrinsics.checkNotNullExpressionValue(it, StringTable.get(14429));
                parameterTypes.add(ProtoTypeTableUtilKt.type(it, typeTable));
            }
            ArrayList plus = l_2.L(receiverTypes, parameterTypes);
            ArrayList destination = new ArrayList<>(n_2.k(plus));
            // Any unmapped type in the merged list, or an unmapped return type below, makes the
            // whole result null.
            for (ProtoBuf.Type type : (ArrayList<ProtoBuf.Type>) plus) {
                String typeName = typeName(type, nameResolver);
                if (typeName == null) {
                    return null;
                }
                destination.add(typeName);
            }
            String returnTypeSignature = typeName(ProtoTypeTableUtilKt.returnType(function, typeTable), nameResolver);
            if (returnTypeSignature == null) {
                return null;
            }
            String postfix = StringTable.get(14430);
            // The mapped return type is concatenated after the joined part, so desc ends with the
            // return type's JVM name.
            allParameterTypes = l_2.E(destination, StringTable.get(14431), StringTable.get(14432), postfix, null, 56).concat(returnTypeSignature);
        }
        return new JvmMemberSignature.Method(nameResolver.getString(nameId), allParameterTypes);
    }

    /**
     * Tests the IS_MOVED_FROM_INTERFACE_COMPANION bit of the JVM flags extension on the property.
     * The extension value is read as a Number and narrowed to int.
     */
    public static final boolean hasPropertyFlag(ProtoBuf.Property proto) {
        Intrinsics.checkNotNullParameter(proto, StringTable.get(14433));
        Flags.BooleanFlagField flag = JvmFlags.INSTANCE.getIS_MOVED_FROM_INTERFACE_COMPANION();
        Object flags = proto.getExtension(JvmProtoBuf.flags);
        Intrinsics.checkNotNullExpressionValue(flags, StringTable.get(14434));
        return flag.get(((Number) flags).intValue());
    }

    /**
     * Only types with a class name map. Any other type yields null, which every signature reader
     * here treats as failure. The resolver's qualified name is passed through
     * ClassMapperLite.mapClass.
     */
    public static String typeName(ProtoBuf.Type proto, NameResolver nameResolver) {
        if (!proto.hasClassName()) {
            return null;
        }
        return ClassMapperLite.mapClass(nameResolver.getQualifiedClassName(proto.getClassName()));
    }

    /**
     * Pairs a JvmNameResolver with a ProtoBuf.Class. The string table must be read first because
     * it comes before the class in the same byte stream. Any throwable, checked ones included, is
     * rethrown unchanged through sneakyThrow.
     */
    public static final Pair readClassData(String[] marshalledData, String[] strings) {
        try {
            Intrinsics.checkNotNullParameter(strings, StringTable.get(14435));
            byte[] bytes = BitEncoding.decodeBytes(marshalledData);
            ByteArrayInputStream input = new ByteArrayInputStream(bytes);
            JvmNameResolver nameResolver = readStringTable(input, strings);
            Parser parser = ProtoBuf.Class.PARSER;
            CodedInputStream codedInput = CodedInputStream.newInstance(input);
            MessageLite message = (MessageLite) parser.parsePartialFrom(codedInput,
                    extensionRegistry);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // Throws unless parsing stopped at the end of input rather than at an end-group
                // tag. The partly parsed message is attached to the exception.
                codedInput.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException error) {
                error.setUnfinishedMessage(message);
                throw error;
            }
            // Reject messages with missing required fields.
            if (!message.isInitialized()) {
                // parsePartialFrom does not enforce required fields, so the check is made here.
                // The exception text comes from UninitializedMessageException.
                String text = new UninitializedMessageException(message).getMessage();
                InvalidProtocolBufferException error = new InvalidProtocolBufferException(text);
                error.setUnfinishedMessage(message);
                throw error;
            }
            ProtoBuf.Class proto = (ProtoBuf.Class) message;
            return new Pair(nameResolver, proto);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads one varint-length-prefixed StringTableTypes message, leaving input at the start of the
     * class or package bytes. parseDelimitedFrom returns null at immediate end of input, and the
     * null check then throws.
     */
    public static JvmNameResolver readStringTable(ByteArrayInputStream input, String[] strings) throws InvalidProtocolBufferException {
        // Initialises the resolver class before the table is parsed.
        Object companion = JvmNameResolverBase.Companion;
        JvmProtoBuf.StringTableTypes table = (JvmProtoBuf.StringTableTypes) JvmProtoBuf.StringTableTypes.PARSER.parseDelimitedFrom(input, extensionRegistry);
        Intrinsics.checkNotNullExpressionValue(table, StringTable.get(14436));
        return new JvmNameResolver(table, strings);
    }

    /**
     * Same steps and order as readClassData, but the parsed message is a ProtoBuf.Package.
     */
    public static final Pair readPackageData(String[] marshalledData, String[] strings) {
        try {
            Intrinsics.checkNotNullParameter(marshalledData, StringTable.get(14437));
            Intrinsics.checkNotNullParameter(strings, StringTable.get(14438));
            byte[] bytes = BitEncoding.decodeBytes(marshalledData);
            ByteArrayInputStream input = new ByteArrayInputStream(bytes);
            JvmNameResolver nameResolver = readStringTable(input, strings);
            Parser parser = ProtoBuf.Package.PARSER;
            CodedInputStream codedInput = CodedInputStream.newInstance(input);
            MessageLite message = (MessageLite) parser.parsePartialFrom(codedInput,
                    extensionRegistry);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                codedInput.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException error) {
                error.setUnfinishedMessage(message);
                throw error;
            }
            // Reject messages with missing required fields.
            if (!message.isInitialized()) {
                String text = new UninitializedMessageException(message).getMessage();
                InvalidProtocolBufferException error = new InvalidProtocolBufferException(text);
                error.setUnfinishedMessage(message);
                throw error;
            }
            // The cast holds because the message came from ProtoBuf.Package.PARSER.
            ProtoBuf.Package proto = (ProtoBuf.Package) message;
            return new Pair(nameResolver, proto);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without wrapping: T is inferred as RuntimeException at each call site
     * and the cast is erased, so checked exceptions pass through as they are. It never returns.
     * The RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
     * sees that branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
