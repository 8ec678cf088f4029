// Stand-in for Huawei secure-android-common's SafeString: substring that returns "" instead of throwing.
package com.huawei.secure.android.common.util;

public final class SafeString {

  private SafeString() {
  }

  public static String substring(String text, int start, int end) {
    if (text == null || start < 0 || end > text.length() || start > end) {
      return "";
    }
    return text.substring(start, end);
  }
}
