// Stand-in for Huawei wisesecurity KFS's SignAlg: the signature algorithms KFS uses, as JCA names.
package com.huawei.wisesecurity.kfs.crypto.signer;

public enum SignAlg {
  RSA_SHA256("SHA256withRSA"),
  RSA_SHA256_PSS("SHA256withRSA/PSS"),
  ECDSA("SHA256withECDSA"),
  HMAC_SHA256("HmacSHA256");

  private final String transformation;

  SignAlg(String transformation) {
    this.transformation = transformation;
  }

  public String getTransformation() {
    return transformation;
  }

  /** The signature for a key algorithm name ("RSA" or "EC"). */
  public static SignAlg getPreferredAlg(String keyAlgorithm) {
    if ("RSA".equalsIgnoreCase(keyAlgorithm)) {
      return RSA_SHA256_PSS;
    }
    if ("EC".equalsIgnoreCase(keyAlgorithm)) {
      return ECDSA;
    }
    throw new IllegalArgumentException("no signature for key algorithm " + keyAlgorithm);
  }
}
