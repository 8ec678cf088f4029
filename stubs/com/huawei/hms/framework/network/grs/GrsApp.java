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

  /** Country the SIM was issued in, from the telephony service; empty when none is known. */
  public String getIssueCountryCode(android.content.Context context) {
    android.telephony.TelephonyManager manager = context == null ? null
        : (android.telephony.TelephonyManager) context.getSystemService(android.content.Context.TELEPHONY_SERVICE);
    String code = manager == null ? null : manager.getSimCountryIso();
    return code == null ? "" : code.toUpperCase(java.util.Locale.ROOT);
  }
}
