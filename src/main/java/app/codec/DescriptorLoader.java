package app.codec;

import app.metadata.decoder.ClassMetadataReader;
import app.metadata.decoder.DescriptorData;
import jvmproto.ClassProto;
import jvmproto.DescriptorRegistry;
import jvmproto.TypeProto;
import naming.NameResolver;
import proto.ProtoProperty;
import runtime.Intrinsics;
import strings.StringDecoder;

public abstract class DescriptorLoader {
    /**
     * Returns null when the property carries no signature, when the metadata reader yields
     * nothing, or when neither branch applies.
     */
    public static final kotlin.reflect.jvm.internal.impl.load.kotlin.q_2 loadDescriptorClass(ProtoProperty protoProperty,
            NameResolver nameResolver, com.google.gson.internal.f_2 typeTable, boolean fromMetadata,
            boolean useMethodSignature, boolean readerOption) {
        // Null arguments fail here, before any lookup is attempted.
        Intrinsics.checkNotNullParameter(protoProperty, StringDecoder.decode(50873));
        Intrinsics.checkNotNullParameter(nameResolver, StringDecoder.decode(50874));
        Intrinsics.checkNotNullParameter(typeTable, StringDecoder.decode(50875));
        kotlin.reflect.jvm.internal.impl.protobuf.p_2 registry = DescriptorRegistry.registry;
        Intrinsics.checkNotNullExpressionValue(registry, StringDecoder.decode(50876));
        ClassProto signature = (ClassProto) com.google.android.gms.internal.mlkit_vision_barcode.u4_2.a(protoProperty,
                registry);
        if (signature == null) {
            return null;
        }
        // fromMetadata takes precedence, and the method-signature branch is never reached when it
        // is set.
        if (fromMetadata) {
            kotlin.reflect.jvm.internal.impl.protobuf.h extensionRegistry = ClassMetadataReader.extensionRegistry;
            DescriptorData data = ClassMetadataReader.readPropertySignature(protoProperty, nameResolver, typeTable,
                    readerOption);
            if (data == null) {
                return null;
            }
            return ClassDescriptorFactory.create(data);
        }
        // Requires useMethodSignature and bit value 2 in the signature flags. Either one missing
        // falls through to null.
        if (useMethodSignature && (signature.flags & 2) == 2) {
            TypeProto method = signature.type;
            Intrinsics.checkNotNullExpressionValue(method, StringDecoder.decode(50877));
            String name = nameResolver.getString(method.nameIndex);
            String descriptor = nameResolver.getString(method.descriptorIndex);
            // Name and descriptor are joined with no separator. For example, name "get" and
            // descriptor "()I" give "get()I".
            return new kotlin.reflect.jvm.internal.impl.load.kotlin.q_2(name.concat(descriptor));
        }
        return null;
    }

    /**
     * Mask bit 8 forces fromMetadata off and bit 16 forces useMethodSignature off. For example,
     * mask 24 clears both, so the result is null. readerOption is always true here.
     */
    public static kotlin.reflect.jvm.internal.impl.load.kotlin.q_2 loadDescriptorClassDefaults(ProtoProperty protoProperty,
            NameResolver nameResolver, com.google.gson.internal.f_2 typeTable, boolean fromMetadata,
            boolean useMethodSignature, int defaultsMask) {
        return loadDescriptorClass(protoProperty, nameResolver, typeTable,
                (defaultsMask & 8) != 0 ? false : fromMetadata,
                (defaultsMask & 16) != 0 ? false : useMethodSignature, true);
    }
}
