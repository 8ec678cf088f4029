// Stand-in for Huawei HMS dynamic-module loader's digest encoder: a digest's bytes as hexadecimal text.
package com.huawei.hms.feature.dynamic.cert;

public final class DigestEncoder {

  private DigestEncoder() {
  }

  public static String encode(byte[] data, boolean upperCase) {
    if (data == null) {
      return "";
    }
    String digits = upperCase ? "0123456789ABCDEF" : "0123456789abcdef";
    StringBuilder text = new StringBuilder(data.length * 2);
    for (byte b : data) {
      text.append(digits.charAt((b >> 4) & 0xF)).append(digits.charAt(b & 0xF));
    }
    return text.toString();
  }
}
