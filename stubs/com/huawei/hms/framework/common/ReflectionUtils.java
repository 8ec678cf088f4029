// Stand-in for Huawei HMS framework-common's ReflectionUtils: whether a class can be loaded.
package com.huawei.hms.framework.common;

public final class ReflectionUtils {

  private ReflectionUtils() {
  }

  public static boolean checkCompatible(String className) {
    try {
      Class.forName(className);
      return true;
    } catch (ClassNotFoundException | LinkageError e) {
      return false;
    }
  }
}
