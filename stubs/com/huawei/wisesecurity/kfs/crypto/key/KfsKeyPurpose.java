// Stand-in for Huawei wisesecurity KFS's KfsKeyPurpose: what a key may be used for, as Android KeyProperties purpose bits.
package com.huawei.wisesecurity.kfs.crypto.key;

import android.security.keystore.KeyProperties;

public enum KfsKeyPurpose {
  PURPOSE_CRYPTO(KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT),
  PURPOSE_SIGN(KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY),
  PURPOSE_ALL(KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
      | KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY);

  private final int value;

  KfsKeyPurpose(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  /** Whether every purpose bit of wanted is allowed by purpose. */
  public static boolean containsPurpose(KfsKeyPurpose purpose, KfsKeyPurpose wanted) {
    return purpose != null && wanted != null && (purpose.value & wanted.value) == wanted.value;
  }
}
