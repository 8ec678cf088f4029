// Stand-in for Huawei GRS's local ServingConfig: the addresses one service serves to one country group.
package com.huawei.hms.framework.network.grs.local.model;

import java.util.Map;

public class ServingConfig {
  private String groupId;
  private Map<String, String> addresses;

  public String getGroupId() {
    return groupId;
  }

  public void setGroupId(String groupId) {
    this.groupId = groupId;
  }

  public Map<String, String> getAddresses() {
    return addresses;
  }

  public void setAddresses(Map<String, String> addresses) {
    this.addresses = addresses;
  }
}
