// Stand-in for Huawei HMS framework-common's ContextHolder: the application context the SDK was given.
package com.huawei.hms.framework.common;

import android.content.Context;

public final class ContextHolder {

  private static volatile Context appContext;

  private ContextHolder() {
  }

  public static Context getAppContext() {
    return appContext;
  }

  public static void setAppContext(Context context) {
    appContext = context == null ? null : context.getApplicationContext();
  }
}
