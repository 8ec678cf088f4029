// Stand-in for Huawei HMS dynamic-module loader's ModuleCopy: the path check made before a module file is read.
package com.huawei.hms.feature.dynamic;

import android.text.TextUtils;

public final class ModuleCopy {

  private ModuleCopy() {
  }

  /** An empty path, or one that climbs out of its folder through "..", is not a module path. */
  public static boolean isPathInvalid(String path) {
    if (TextUtils.isEmpty(path)) {
      return true;
    }
    for (String part : path.split("/")) {
      if ("..".equals(part)) {
        return true;
      }
    }
    return false;
  }
}
