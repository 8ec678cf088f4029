// Stand-in for the Huawei UCS credential SDK's EcKeyPair: the encoded public and private halves of an EC key.
package com.huawei.wisesecurity.ucs.credential.entity;

public class EcKeyPair {
    private final byte[] publicKey;
    private final byte[] privateKey;

    EcKeyPair(byte[] publicKey, byte[] privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    public byte[] getPublicKey() {
        return publicKey;
    }

    /** The array itself, so a caller can wipe it. */
    public byte[] getPrivateKey() {
        return privateKey;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private byte[] publicKey;
        private byte[] privateKey;

        public Builder publicKey(byte[] publicKey) {
            this.publicKey = publicKey;
            return this;
        }

        public Builder privateKey(byte[] privateKey) {
            this.privateKey = privateKey;
            return this;
        }

        public EcKeyPair build() {
            return new EcKeyPair(publicKey, privateKey);
        }
    }
}
