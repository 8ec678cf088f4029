// Stand-in for Huawei wisesecurity KFS's key generation parameters: alias, key size, purpose, attestation.
package app.background;

public final class KeyRequest {
    public Object alias;
    public int keySize;
    public Object purpose;
    public boolean useAttestation;

    public KeyRequest(String alias, int keySize, Object purpose) {
        this.alias = alias;
        this.keySize = keySize;
        this.purpose = purpose;
    }
}
