/*
 * Hand-built instance of the ProtoMessage annotation carrying an integer value and a zzcw policy;
 * the registrar classes create these in their static initializers.
 */
package app.codec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import strings.StringDecoder;

public final class ConfigAnnotationImpl implements ProtoMessage {
    public final int value;
    public final zzcw policy;

    public ConfigAnnotationImpl(int value, zzcw policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return ProtoMessage.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoMessage)) {
            return false;
        }
        ConfigAnnotationImpl configAnnotationImpl = (ConfigAnnotationImpl) obj;
        // Two instances are equal only when the values match and the policies are equal by the
        // policy's own equals.
        return this.value == configAnnotationImpl.value && this.policy.equals(configAnnotationImpl.policy);
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        // Each member's hash is XORed with its own fixed constant and the two terms are summed.
        // For value 1 the first term is 1 ^ 14552422 = 14552423.
        return (this.value ^ 14552422) + (this.policy.hashCode() ^ 2041407134);
    }

    @Override // java.lang.annotation.Annotation
    public final String toString() {
        return new StringBuilder(StringDecoder.decode(29927)).append(this.value).append(StringDecoder.decode(29928)).append(this.policy).append(')').toString();
    }
}
