package com.sensetime.ssidmobile.sdk.liveness;

import decoder.StringDecoder;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = null;
  /** Whether it is a Debug version. */
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = null;
  public static final String FLAVOR = null;
  public static final int VERSION_CODE = 0;
  public static final String VERSION_NAME = null;

  static {
      StringDecoder.initFields(BuildConfig.class, 265);
  }
}
