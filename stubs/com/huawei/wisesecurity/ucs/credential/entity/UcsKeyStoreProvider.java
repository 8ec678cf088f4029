// Stand-in for the Huawei UCS credential SDK's UcsKeyStoreProvider: which key store holds the signing key.
package com.huawei.wisesecurity.ucs.credential.entity;

public enum UcsKeyStoreProvider {
    HUAWEI_KEYSTORE("HwKeystore"),
    ANDROID_KEYSTORE("AndroidKeyStore");

    private final String name;

    UcsKeyStoreProvider(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
