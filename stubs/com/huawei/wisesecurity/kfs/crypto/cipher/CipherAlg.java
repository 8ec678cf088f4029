// Stand-in for Huawei wisesecurity KFS's CipherAlg: the ciphers KFS uses, as JCA transformations.
package com.huawei.wisesecurity.kfs.crypto.cipher;

public enum CipherAlg {
  AES_GCM("AES/GCM/NoPadding", 12),
  AES_CBC("AES/CBC/PKCS5Padding", 16),
  KEY_STORE_AES_CBC("AES/CBC/PKCS7Padding", 16),
  RSA_OAEP("RSA/ECB/OAEPWithSHA-256AndMGF1Padding", 0);

  private final String transformation;
  private final int ivLen;

  CipherAlg(String transformation, int ivLen) {
    this.transformation = transformation;
    this.ivLen = ivLen;
  }

  public String getTransformation() {
    return transformation;
  }

  public int getIvLen() {
    return ivLen;
  }

  /** The cipher for a key algorithm name ("AES" or "RSA"). */
  public static CipherAlg getPreferredAlg(String keyAlgorithm) {
    if ("AES".equalsIgnoreCase(keyAlgorithm)) {
      return AES_GCM;
    }
    if ("RSA".equalsIgnoreCase(keyAlgorithm)) {
      return RSA_OAEP;
    }
    throw new IllegalArgumentException("no cipher for key algorithm " + keyAlgorithm);
  }
}
