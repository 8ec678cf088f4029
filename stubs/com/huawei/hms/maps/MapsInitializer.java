// Stand-in for Huawei Map Kit's MapsInitializer: keeps the API key; there is no map engine to start.
package com.huawei.hms.maps;

import android.content.Context;

public final class MapsInitializer {

  private static String apiKey;

  private MapsInitializer() {
  }

  public static void setApiKey(String key) {
    apiKey = key;
  }

  public static void initialize(Context context) {
  }
}
