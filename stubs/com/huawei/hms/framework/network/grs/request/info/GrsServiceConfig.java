// Stand-in for Huawei GRS's GrsServiceConfig: the service names, business name and count read from the GRS asset.
package com.huawei.hms.framework.network.grs.request.info;

import java.util.List;

public class GrsServiceConfig {

  private List<String> names;
  private String bizName;
  private int count;

  public void setNames(List<String> names) {
    this.names = names;
  }

  public void setBizName(String bizName) {
    this.bizName = bizName;
  }

  public void setCount(int count) {
    this.count = count;
  }
}
