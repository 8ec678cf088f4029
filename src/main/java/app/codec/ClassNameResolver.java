package app.codec;

import app.classid.ClassId;
import app.transport.ClassDescriptor;
import intrinsics.Intrinsics;
import resolve.DescriptorNames;
import strings.StringDecoder;

public abstract class ClassNameResolver {
    public static final String resolveOwnerName(ClassDescriptor classDescriptor, String suffix) {
        String fullyQualifiedName;
        Intrinsics.checkParameter(classDescriptor, StringDecoder.decode(6223));
        String classMapName = kotlin.reflect.jvm.internal.impl.builtins.jvm.d_2.a;
        kotlin.reflect.jvm.internal.impl.name.e_2 fqName = DescriptorNames.fqNameOf(classDescriptor).i();
        Intrinsics.checkValue(fqName, StringDecoder.decode(6224));
        // When d_2.f gives a class id for the name, that id's internal name is used. Otherwise
        // TypeSignatureMapper maps the descriptor itself.
        kotlin.reflect.jvm.internal.impl.name.b_2 mappedClass = kotlin.reflect.jvm.internal.impl.builtins.jvm.d_2.f(fqName);
        if (mappedClass != null) {
            fullyQualifiedName = ClassId.fromClassId(mappedClass).getInternalName();
            Intrinsics.checkValue(fullyQualifiedName, StringDecoder.decode(6225));
        } else {
            fullyQualifiedName = TypeSignatureMapper.mapClass(classDescriptor, kotlin.reflect.jvm.internal.impl.load.kotlin.g_2.d);
        }
        Intrinsics.checkParameter(fullyQualifiedName, StringDecoder.decode(6226));
        // Joins owner and suffix with a dot, so owner "a/B" and suffix "f()V" give "a/B.f()V".
        return fullyQualifiedName + "." + suffix;
    }
}
