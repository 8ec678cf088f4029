// Stand-in for Huawei ML Kit's AbstractInitializer: base of the loaders that fetch an ML engine from HMS Core (absent here).
package com.huawei.hms.mlsdk.dynamic;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

public abstract class AbstractInitializer {

  public abstract String getModuleName();

  public abstract int getMinApkVersion();

  public abstract String getCreatorClass();

  public abstract IInterface generateDynamicDelegateBridge(IBinder binder) throws Exception;

  public abstract void release();

  /** The engine lives in HMS Core, which this device does not have: no delegate. */
  public synchronized IInterface getDynamicDelegate() {
    Log.w("AbstractInitializer", "HMS Core is not available for module " + getModuleName());
    return null;
  }
}
