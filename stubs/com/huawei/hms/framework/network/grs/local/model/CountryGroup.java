// Stand-in for Huawei GRS's local CountryGroup: a group id, name and description and the country codes in it.
package com.huawei.hms.framework.network.grs.local.model;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CountryGroup {
  private String id;
  private String name;
  private String description;
  private Set<String> countries;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Set<String> getCountries() {
    return countries;
  }

  public void setCountries(Set<String> countries) {
    this.countries = countries;
  }

  public JSONObject toJson() throws JSONException {
    JSONObject json = new JSONObject();
    json.put("id", id);
    json.put("name", name);
    json.put("description", description);
    json.put("countries", countries == null ? new JSONArray() : new JSONArray(countries));
    return json;
  }
}
