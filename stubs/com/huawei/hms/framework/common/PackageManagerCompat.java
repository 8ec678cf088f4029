// Stand-in for Huawei HMS framework-common's PackageManagerCompat: reads a meta-data value of an installed app.
package com.huawei.hms.framework.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class PackageManagerCompat {

  private PackageManagerCompat() {
  }

  public static String getMetaDataFromApp(Context context, String packageName, String key) {
    try {
      ApplicationInfo info = context.getPackageManager()
          .getApplicationInfo(packageName, PackageManager.GET_META_DATA);
      if (info.metaData == null) {
        return null;
      }
      Object value = info.metaData.get(key);
      return value == null ? null : String.valueOf(value);
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }
}
