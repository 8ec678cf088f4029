// Stand-in for Huawei wisesecurity KFS's KeyStoreProvider: the key stores keys can live in.
package com.huawei.wisesecurity.kfs.crypto.key;

public enum KeyStoreProvider {
  ANDROID_KEYSTORE("AndroidKeyStore", "AndroidKeyStore"),
  /** The vendor key store of Huawei ROMs; absent here, so opening it fails. */
  HUAWEI_KEYSTORE("HwKeyStore", "HwKeyStoreProvider");

  private final String name;
  private final String providerName;

  KeyStoreProvider(String name, String providerName) {
    this.name = name;
    this.providerName = providerName;
  }

  public String getName() {
    return name;
  }

  public String getProviderName() {
    return providerName;
  }
}
