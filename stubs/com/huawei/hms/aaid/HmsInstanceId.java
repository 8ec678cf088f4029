// Stand-in for Huawei Push Kit's HmsInstanceId: a push token for this app install.
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.common.ApiException;

import java.util.UUID;

/**
 * No push server can be reached: the token is made once per install and kept in the app's
 * preferences, so the same install always reports the same token.
 */
public class HmsInstanceId {

  private static final String PREFS = "hms_instance_id";
  private final SharedPreferences prefs;

  private HmsInstanceId(Context context) {
    this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  public static HmsInstanceId getInstance(Context context) {
    return new HmsInstanceId(context);
  }

  public String getToken(String appId, String scope) throws ApiException {
    String key = appId + "/" + scope;
    synchronized (HmsInstanceId.class) {
      String token = prefs.getString(key, null);
      if (token == null) {
        token = UUID.randomUUID().toString().replace("-", "");
        prefs.edit().putString(key, token).apply();
      }
      return token;
    }
  }
}
