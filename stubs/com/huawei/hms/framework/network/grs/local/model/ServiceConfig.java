// Stand-in for Huawei GRS's local ServiceConfig: a service's name, routing, its own country groups and its serving entries by group id.
package com.huawei.hms.framework.network.grs.local.model;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceConfig {
  private String name;
  private String routing;
  private List<CountryGroup> countryGroups;
  private final Map<String, ServingConfig> servings = new ConcurrentHashMap<>(16);

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getRouting() {
    return routing;
  }

  public void setRouting(String routing) {
    this.routing = routing;
  }

  public List<CountryGroup> getCountryGroups() {
    return countryGroups;
  }

  public void setCountryGroups(List<CountryGroup> countryGroups) {
    this.countryGroups = countryGroups;
  }

  public void addServing(String groupId, ServingConfig serving) {
    servings.put(groupId, serving);
  }

  /** Null for a null or unknown group id. */
  public ServingConfig getServing(String groupId) {
    return groupId == null ? null : servings.get(groupId);
  }

  Map<String, ServingConfig> getServings() {
    return servings;
  }
}
