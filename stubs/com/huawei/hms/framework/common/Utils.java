// Stand-in for Huawei HMS framework-common's Utils: whether the app runs as a 64-bit process.
package com.huawei.hms.framework.common;

import android.content.Context;
import android.os.Process;

public final class Utils {

  private Utils() {
  }

  public static boolean is64Bit(Context context) {
    return Process.is64Bit();
  }
}
