package app.codec;

import app.metadata.decoder.DescriptorData;
import app.metadata.decoder.MethodDescriptorData;
import com.google.android.gms.internal.mlkit_vision_barcode.E4_2;
import intrinsics.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.kotlin.q_2;
import errors.IllegalArgument;
import strings.StringDecoder;

public abstract class SignatureFactory {
    /**
     * Method data yields the name followed directly by the descriptor, so "get" and "()I" give
     * "get()I". Other descriptor data puts '#' between them, so "x" and "I" give "x#I". Any other
     * type throws IllegalArgument.
     */
    public static q_2 toJvmSignature(E4_2 signatureData) {
        q_2 signature;
        String desc;
        String name;
        boolean isMethod = signatureData instanceof MethodDescriptorData;
        // Both keys are decoded once, before branching, and are shared by the two branches'
        // checks.
        String secondKey = StringDecoder.decode(3566);
        String firstKey = StringDecoder.decode(3567);
        if (isMethod) {
            MethodDescriptorData methodData = (MethodDescriptorData) signatureData;
            name = methodData.name;
            Intrinsics.checkParameter(name, firstKey);
            desc = methodData.desc;
            Intrinsics.checkParameter(desc, secondKey);
            signature = new q_2(name.concat(desc));
        } else {
            if (!(signatureData instanceof DescriptorData)) {
                throw new IllegalArgument(1);
            }
            DescriptorData descriptorData = (DescriptorData) signatureData;
            name = descriptorData.name;
            Intrinsics.checkParameter(name, firstKey);
            desc = descriptorData.desc;
            Intrinsics.checkParameter(desc, secondKey);
            signature = new q_2(name + '#' + desc);
        }
        return signature;
    }
}
