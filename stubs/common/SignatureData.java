// Stand-in for the small parameter holders R8 merged into one class (KFS sign/cipher parameters and kin): kind picks the role.
package common;

public class SignatureData {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    /** The KFS algorithm (SignAlg or CipherAlg) for the sign and cipher kinds. */
    public Object algorithm;
    public Object input;
    public Object signature;

    public SignatureData(int kind) {
        this.kind = kind;
    }
}
