// Stand-in for Huawei HMS framework-common's IoUtils: closes streams without throwing.
package com.huawei.hms.framework.common;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {

  private IoUtils() {
  }

  public static void closeSecure(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        Logger.w("IoUtils", "close failed", e);
      }
    }
  }
}
