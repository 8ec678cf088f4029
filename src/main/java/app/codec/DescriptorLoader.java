/*
 * Finds the JVM member signature behind a Kotlin metadata property, or returns null when none can
 * be derived. loadDescriptorClass first reads the property's JVM signature extension. It then
 * either asks ClassMetadataReader for a field signature or resolves the synthetic method's name
 * and descriptor through the NameResolver. loadDescriptorClassDefaults is a default-argument entry
 * point that masks two flags before delegating.
 */
package app.codec;

import app.metadata.decoder.ClassMetadataReader;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public abstract class DescriptorLoader {
    public static final MemberSignature loadDescriptorClass(ProtoBuf.Property protoProperty,
            NameResolver nameResolver, TypeTable typeTable, boolean fromMetadata,
            boolean useMethodSignature, boolean readerOption) {
        // Kotlin null checks: a null protoProperty, nameResolver or typeTable throws before any
        // lookup is made.
        Intrinsics.checkNotNullParameter(protoProperty, StringDecoder.decode(50873));
        Intrinsics.checkNotNullParameter(nameResolver, StringDecoder.decode(50874));
        Intrinsics.checkNotNullParameter(typeTable, StringDecoder.decode(50875));
        kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension registry = JvmProtoBuf.propertySignature;
        Intrinsics.checkNotNullExpressionValue(registry, StringDecoder.decode(50876));
        JvmProtoBuf.JvmPropertySignature signature = (JvmProtoBuf.JvmPropertySignature) ProtoBufUtilKt.getExtensionOrNull(protoProperty,
                registry);
        // A property without the JVM signature extension yields null, whatever the flags say.
        if (signature == null) {
            return null;
        }
        // When fromMetadata is set, useMethodSignature is ignored and the result depends only on
        // the field signature the reader returns.
        if (fromMetadata) {
            kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistry = ClassMetadataReader.extensionRegistry;
            JvmMemberSignature.Field data = ClassMetadataReader.readPropertySignature(protoProperty, nameResolver, typeTable,
                    readerOption);
            if (data == null) {
                return null;
            }
            return MemberSignature.Companion.fromJvmMemberSignature(data);
        }
        // Requires useMethodSignature and a synthetic method in the signature. Either one missing
        // falls through to null.
        if (useMethodSignature && signature.hasSyntheticMethod()) {
            JvmProtoBuf.JvmMethodSignature method = signature.getSyntheticMethod();
            Intrinsics.checkNotNullExpressionValue(method, StringDecoder.decode(50877));
            // The name and desc values are indices into the string table, resolved here into the
            // method name and its JVM descriptor.
            String name = nameResolver.getString(method.getName());
            String descriptor = nameResolver.getString(method.getDesc());
            return MemberSignature.Companion.fromMethodNameAndDesc(name, descriptor);
        }
        return null;
    }

    public static MemberSignature loadDescriptorClassDefaults(ProtoBuf.Property protoProperty,
            NameResolver nameResolver, TypeTable typeTable, boolean fromMetadata,
            boolean useMethodSignature, int defaultsMask) {
        // Bits 8 and 16 of defaultsMask force the two flags to false, and readerOption is always
        // passed as true. Example: mask 8 with useMethodSignature true skips the metadata branch
        // and tries the synthetic method. Mask 24 clears both flags, so the call returns null once
        // the extension check passes.
        return loadDescriptorClass(protoProperty, nameResolver, typeTable,
                (defaultsMask & 8) != 0 ? false : fromMetadata,
                (defaultsMask & 16) != 0 ? false : useMethodSignature, true);
    }
}
