/*
 * Converts a metadata member signature, method or field, into a MemberSignature built from its
 * name and descriptor.
 */
package app.codec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature;
import errors.IllegalArgument;
import strings.StringDecoder;

public abstract class SignatureFactory {
    public static MemberSignature toJvmSignature(JvmMemberSignature signatureData) {
        MemberSignature signature;
        String desc;
        String name;
        // Method is tested first; a value of neither subtype, including null, reaches the
        // IllegalArgument(1) throw.
        boolean isMethod = signatureData instanceof JvmMemberSignature.Method;
        // The two decoded strings serve only as the parameter labels handed to the null checks,
        // and both branches share them.
        String secondKey = StringDecoder.decode(3566);
        String firstKey = StringDecoder.decode(3567);
        if (isMethod) {
            JvmMemberSignature.Method methodData = (JvmMemberSignature.Method) signatureData;
            name = methodData.getName();
            Intrinsics.checkNotNullParameter(name, firstKey);
            desc = methodData.getDesc();
            Intrinsics.checkNotNullParameter(desc, secondKey);
            // Method signatures are built with fromMethodNameAndDesc and field signatures with
            // fromFieldNameAndDesc; both take the name first and then the descriptor.
            signature = MemberSignature.Companion.fromMethodNameAndDesc(name, desc);
        } else {
            if (!(signatureData instanceof JvmMemberSignature.Field)) {
                throw new IllegalArgument(1);
            }
            JvmMemberSignature.Field descriptorData = (JvmMemberSignature.Field) signatureData;
            name = descriptorData.getName();
            Intrinsics.checkNotNullParameter(name, firstKey);
            desc = descriptorData.getDesc();
            Intrinsics.checkNotNullParameter(desc, secondKey);
            signature = MemberSignature.Companion.fromFieldNameAndDesc(name, desc);
        }
        return signature;
    }
}
