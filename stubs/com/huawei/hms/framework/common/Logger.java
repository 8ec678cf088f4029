// Stand-in for Huawei HMS framework-common's Logger: writes to android.util.Log.
package com.huawei.hms.framework.common;

import android.util.Log;

public final class Logger {

  private Logger() {
  }

  private static String text(Object message) {
    return String.valueOf(message);
  }

  private static String format(String format, Object... args) {
    try {
      return String.format(format, args);
    } catch (RuntimeException e) {
      return format;
    }
  }

  public static void v(String tag, Object message) {
    Log.v(tag, text(message));
  }

  public static void v(String tag, String format, Object... args) {
    Log.v(tag, format(format, args));
  }

  public static void d(String tag, Object message) {
    Log.d(tag, text(message));
  }

  public static void d(String tag, String format, Object... args) {
    Log.d(tag, format(format, args));
  }

  public static void i(String tag, Object message) {
    Log.i(tag, text(message));
  }

  public static void i(String tag, String format, Object... args) {
    Log.i(tag, format(format, args));
  }

  public static void w(String tag, Object message) {
    Log.w(tag, text(message));
  }

  public static void w(String tag, String message, Throwable t) {
    Log.w(tag, message, t);
  }

  public static void w(String tag, String format, Object... args) {
    Log.w(tag, format(format, args));
  }

  public static void e(String tag, Object message) {
    Log.e(tag, text(message));
  }

  public static void e(String tag, String message, Throwable t) {
    Log.e(tag, message, t);
  }

  public static void e(String tag, String format, Object... args) {
    Log.e(tag, format(format, args));
  }
}
