// Stand-in for Huawei GRS's LocalConfig: the version, timestamp and services read from the local routing configuration.
package com.huawei.hms.framework.network.grs.local.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocalConfig {
  private String version;
  private long timestamp;
  private final Map<String, ServiceConfig> services = new ConcurrentHashMap<>(16);

  public void setVersion(String version) {
    this.version = version;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public void addService(String name, ServiceConfig service) {
    services.put(name, service);
  }

  public ServiceConfig getService(String name) {
    return name == null ? null : services.get(name);
  }

  public JSONObject toJson() throws JSONException {
    JSONObject json = new JSONObject();
    json.put("version", version);
    json.put("timestamp", timestamp);
    JSONArray list = new JSONArray();
    for (ServiceConfig service : services.values()) {
      JSONObject entry = new JSONObject();
      entry.put("name", service.getName());
      entry.put("routing", service.getRouting());
      JSONArray servings = new JSONArray();
      for (ServingConfig serving : service.getServings().values()) {
        servings.put(new JSONObject().put("groupId", serving.getGroupId())
            .put("addresses", new JSONObject(serving.getAddresses())));
      }
      entry.put("servings", servings);
      if (service.getCountryGroups() != null) {
        JSONArray groups = new JSONArray();
        for (CountryGroup group : service.getCountryGroups()) {
          groups.put(group.toJson());
        }
        entry.put("countryGroups", groups);
      }
      list.put(entry);
    }
    json.put("services", list);
    return json;
  }
}
