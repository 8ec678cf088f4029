// Stand-in for Huawei GRS's response parser: a JSON object of services, each an object of key-address pairs, as nested maps.
package com.huawei.hms.framework.network.grs;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class GrsParser {

  private GrsParser() {
  }

  /** Empty or malformed text gives an empty map; entries that are not objects are skipped. */
  public static Map<String, Map<String, String>> parse(String body) {
    Map<String, Map<String, String>> services = new ConcurrentHashMap<>(16);
    if (TextUtils.isEmpty(body)) {
      return services;
    }
    try {
      JSONObject json = new JSONObject(body);
      for (Iterator<String> names = json.keys(); names.hasNext(); ) {
        String name = names.next();
        JSONObject service = json.optJSONObject(name);
        if (service == null) {
          continue;
        }
        Map<String, String> addresses = new ConcurrentHashMap<>(16);
        for (Iterator<String> keys = service.keys(); keys.hasNext(); ) {
          String key = keys.next();
          addresses.put(key, service.optString(key));
        }
        services.put(name, addresses);
      }
    } catch (JSONException e) {
      services.clear();
    }
    return services;
  }
}
