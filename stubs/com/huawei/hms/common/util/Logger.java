// Stand-in for Huawei HMS base's common.util.Logger: writes to android.util.Log.
package com.huawei.hms.common.util;

import android.util.Log;

public final class Logger {

  private Logger() {
  }

  public static void d(String tag, Object message) {
    Log.d(tag, String.valueOf(message));
  }

  public static void i(String tag, Object message) {
    Log.i(tag, String.valueOf(message));
  }

  public static void w(String tag, Object message) {
    Log.w(tag, String.valueOf(message));
  }

  public static void e(String tag, Object message) {
    Log.e(tag, String.valueOf(message));
  }

  public static void e(String tag, String message, Throwable t) {
    Log.e(tag, message, t);
  }
}
