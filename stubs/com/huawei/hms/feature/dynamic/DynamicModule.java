// Stand-in for Huawei HMS dynamic-module loader's DynamicModule: module lookups on a device without HMS Core or bundled modules.
package com.huawei.hms.feature.dynamic;

import android.content.Context;
import android.os.Bundle;

public final class DynamicModule {

  private DynamicModule() {
  }

  /** Chooses between the local and the remote copy of a module. */
  public interface VersionPolicy {
    Bundle getModuleInfo(Context context, String moduleName) throws LoadingException;
  }

  public static class LoadingException extends Exception {

    private final Bundle bundle;

    public LoadingException(String message) {
      this(message, null);
    }

    public LoadingException(String message, Bundle bundle) {
      super(message);
      this.bundle = bundle;
    }

    public Bundle getBundle() {
      return bundle;
    }
  }

  /** The remote copy lives in HMS Core, which this device does not have. */
  public static Bundle getRemoteModuleInfo(Context context, String moduleName)
      throws LoadingException {
    throw new LoadingException("HMS Core is not available for module " + moduleName);
  }

  /** No module is bundled with the app: an empty bundle, whose version reads 0. */
  public static Bundle getLocalModuleInfo(Context context, String moduleName) {
    return new Bundle();
  }
}
