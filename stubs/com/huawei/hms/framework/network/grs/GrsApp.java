// Stand-in for Huawei GRS's GrsApp: the app-wide GRS settings (config asset prefix and app config name).
package com.huawei.hms.framework.network.grs;

public final class GrsApp {

  private static final GrsApp INSTANCE = new GrsApp();
  private String appConfigName;

  private GrsApp() {
  }

  public static GrsApp getInstance() {
    return INSTANCE;
  }

  /** Prefix of the brand's GRS assets; this device has no brand-specific assets, so none. */
  public String getBrand(String separator) {
    return "";
  }

  public String getAppConfigName() {
    return appConfigName;
  }

  public void setAppConfigName(String name) {
    this.appConfigName = name;
  }
}
