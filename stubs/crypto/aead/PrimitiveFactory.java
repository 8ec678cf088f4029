// Stand-in for Tink's PrimitiveFactory under the name and members the key managers use: makes one primitive class from a key.
package crypto.aead;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory {
    public final Class primitiveClass;

    protected PrimitiveFactory(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract Object create(MessageLite key) throws GeneralSecurityException;
}
