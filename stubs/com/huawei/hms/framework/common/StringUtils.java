// Stand-in for Huawei HMS framework-common's StringUtils: masks text before it is logged.
package com.huawei.hms.framework.common;

public final class StringUtils {

  private StringUtils() {
  }

  /** Keeps the first and last quarter of the text and masks the middle with '*'. */
  public static String anonymizeMessage(String message) {
    if (message == null || message.length() < 4) {
      return message;
    }
    int keep = message.length() / 4;
    StringBuilder sb = new StringBuilder(message.length());
    sb.append(message, 0, keep);
    for (int i = keep; i < message.length() - keep; i++) {
      sb.append('*');
    }
    sb.append(message, message.length() - keep, message.length());
    return sb.toString();
  }
}
